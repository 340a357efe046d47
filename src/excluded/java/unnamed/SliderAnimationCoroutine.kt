/*
 * Animates a drag state's offset toward the position its anchors give a target value, as a
 * resumable block. invoke makes a fresh instance holding the drag scope, anchors and target, then
 * runs invokeSuspend. The first pass reads the target position and starts Animations.animateFloat
 * from the current offset, using the state's spec and a callback built from the scope and a start
 * holder. It sets label to 1 beforehand, so a later resume only checks the result and returns
 * unit.
 */
package unnamed

class SliderAnimationCoroutine(
    @JvmField val state: AnchorDragState?,
    @JvmField val velocity: Float,
    completion: ContinuationRef?
) : SuspendingBlock(4, completion), FourArgFunction {
    @JvmField
    var label = 0

    @JvmField
    var dragScope: AnchorDragScope? = null

    @JvmField
    var anchors: DragAnchors? = null

    @JvmField
    var targetValue: Any? = null

    override fun invoke(scope: Any?, anchors: Any?, target: Any?, completion: Any?): Any? {
        // Each call gets its own instance, so its label and fields stay apart from this one, which
        // carries only state and velocity.
        val block = SliderAnimationCoroutine(state, velocity, completion as ContinuationRef?)
        block.dragScope = scope as AnchorDragScope?
        block.anchors = anchors as DragAnchors?
        block.targetValue = target
        return block.invokeSuspend(UnitValue.instance)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Label 1 is the resume after animateFloat suspended; any other nonzero label fails.
        if (label != 0) {
            if (label != 1) {
                ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelper.throwOnFailure(result)
        } else {
            ResultHelper.throwOnFailure(result)
            val scope = dragScope
            val target = anchors!!.positionOf(targetValue)
            // A NaN position skips the animation and the block returns unit at once.
            if (!target.isNaN()) {
                val start = FloatHolder()
                val dragState = state!!
                // an unset offset animates from zero
                val from = if ((dragState.offsetState as FloatStateHolder).floatValue().isNaN()) {
                    0.0f
                } else {
                    (dragState.offsetState as FloatStateHolder).floatValue()
                }
                start.value = from
                val spec = dragState.animationSpec as MotionSpec
                val callback = DragUpdateCallback(1, scope, start)
                dragScope = null
                anchors = null
                label = 1
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (Animations.animateFloat(from, target, velocity, spec, callback, this) === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.instance
    }
}
