/*
 * Moves an ElevationAnimator toward a new elevation. Nothing happens when the value already
 * matches, a hidden target jumps straight to it, and a visible one animates with an effect chosen
 * from its current value.
 */
package unnamed

internal suspend fun updateElevation(
    target: ElevationAnimator,
    value: Float,
    visible: Boolean,
    self: AnimationSpecHolder,
    result: Callback
) {


    val current = (target.state.value as ElevationValue).value


    if (ElevationValue.equalsValue(current, value)) {
        return
    }

    // Not visible: snap without animating, so no effect is picked.
    if (!visible) {
        target.snapTo(ElevationValue(value))
        return
    }


    val currentValue = (target.state.value as ElevationValue).value
    val renderEffect: Callback? = when {
        ElevationValue.equalsValue(currentValue, 0f) -> SelectableItem(0L)
        ElevationValue.equalsValue(currentValue, 1f) -> IdleMarker()
        ElevationValue.equalsValue(currentValue, 0f) -> EmptyMarker3()
        else -> null
    }


    animateElevation(target, value, renderEffect, result)
}
