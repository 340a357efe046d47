/*
 * Moves a value held in animationState toward target inside a DragScope, looping until a pass
 * leaves shouldContinueDrag false. Small gaps, or an active user drag, are applied directly by
 * seekBar.move, and then delayFrame decides whether to loop again. Larger gaps first jump one
 * maxStep, then animate linearly over the rest of the distance for at most 100 ms. During that
 * animation, MultiCallback forwards frame progress, and AnimationStepCheck may set the continue
 * flag. The target, dragState and animationState Ref holders are reread on every pass.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

class SmoothSliderCoroutine(
    private val target: Ref.FloatRef,
    private val animationState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val dragState: Ref.ObjectRef<SourceState>,
    private val maxStep: Float,
    private val seekBar: FrameDelay,
    private val speed: Float,
    private val dragSource: DragSource
) {
    suspend fun invoke(scope: DragScope) {
        val shouldContinueDrag = Ref.BooleanRef()
        shouldContinueDrag.element = true

        while (true) {
            if (!shouldContinueDrag.element) break

            // Reset on each pass so the loop ends unless delayFrame or the step check asks for
            // another pass.
            shouldContinueDrag.element = false
            val distance = target.element - animationState.element.value
            val isUserDragging = dragState.element.isDragging

            if (isUserDragging || abs(distance) < maxStep) {
                seekBar.move(scope, distance)
                shouldContinueDrag.element =
                    seekBar.delayFrame(dragState, target, dragSource, animationState, 50L)
            } else {
                // Move by at most one step, then animate the rest of the way within 100 ms
                val step = Math.signum(distance) * maxStep
                seekBar.move(scope, step)

                val current = animationState.element
                // Stores the stepped value so that the remaining distance and the animation both
                // start from the moved position.
                animationState.element = current.copy(value = current.value + step)

                // Example: with speed 0.5, a remaining gap of 30 gives 60 ms, while a gap of 300
                // gives 600, which is capped to 100.
                val duration = (abs(target.element - animationState.element.value) / speed).roundToInt()
                    .coerceAtMost(100)

                val animation = animationState.element
                val targetValue = target.element
                val stepCheck = AnimationStepCheck(seekBar, dragState, target, dragSource, shouldContinueDrag, 2)
                // Holds the last reported value so the callback can pass per-frame deltas rather
                // than absolute positions.
                val lastValue = Ref.FloatRef()
                lastValue.element = animation.value
                animation.animateTo(
                    targetValue,
                    tween(duration, easing = LinearEasing),
                    true,
                    MultiCallback(lastValue, seekBar, scope, stepCheck, 7)
                )

                // Waits for the rest of a 50 ms frame only if the animation did not already
                // request another pass; a 30 ms animation waits 20 ms, while a capped 100 ms one
                // passes -50.
                if (!shouldContinueDrag.element) {
                    shouldContinueDrag.element =
                        seekBar.delayFrame(dragState, target, dragSource, animationState, 50L - duration)
                }
            }
        }
    }
}
