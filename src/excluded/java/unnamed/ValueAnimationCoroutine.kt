/*
 * Seeks seekState toward a new value. If the value changed, the state is reset and the transition
 * is retargeted at play time 0 with the given fraction. If the value is unchanged,
 * currentAnimation is cleared, and the function returns early when that value is already
 * displayed. Running animations are launched in the receiver scope; if there are none,
 * lastSeekTime is set to Long.MIN_VALUE. The seek then completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Moves [seekState] towards [value] at the given [fraction].
 *
 * When [value] equals [previousValue] and is already displayed, nothing else happens.
 */
suspend fun CoroutineScope.animateSliderValue(
    value: Any?,
    previousValue: Any?,
    seekState: ValueSeekState,
    transition: ValueTransition,
    fraction: Float
) {
    if (value != previousValue) {
        ValueSeekState.moveToInitialValue(seekState)
    } else {
        seekState.currentAnimation = null
        if (seekState.displayedValue.value == value) return
    }
    val hasNewValue = value != previousValue
    if (hasNewValue) {
        transition.updateTarget(value)

        transition.setPlayTimeNanos(0L)

        seekState.targetValue.value = value

        transition.resetFraction(fraction)
    }
    seekState.setFraction(fraction)
    val hasAnimations = seekState.animations.isNotEmpty()
    if (hasAnimations) {
        launch { seekState.runAnimations() }
    } else {
        seekState.lastSeekTime = Long.MIN_VALUE
    }
    ValueSeekState.seekToFraction(seekState)
    seekState.finishSeek()
}
