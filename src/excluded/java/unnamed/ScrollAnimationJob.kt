/*
 * Settles a fling. If the incoming value's magnitude exceeds 1, it builds an animation and plays
 * it with a per-frame callback that shares the velocity and lastValue holders with scrollBlock and
 * scrollState. Otherwise the value is returned unchanged.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Runs a fling animation to settle inertial scrolling.
 */
class ScrollAnimationJob(
    private val distance: Float,
    private val scrollState: FlingConfig,
    private val scrollBlock: ScrollBlock,
) {
    /**
     * Executes the fling animation and returns leftover velocity.
     */
    suspend fun run(): Float =
        if (abs(distance) > 1f) {
            // This holder is shared with the frame callback, and its content after playback or
            // cancellation is the result.
            val velocity = FloatHolder()
            velocity.value = distance
            val lastValue = FloatHolder()
            val animation =
                AnimationFactory.createAnimation(
                    28,
                    distance,
                )
            try {
                val spec = scrollState.animationSpec
                val onFrame: (Any) -> Unit =
                    LoginCallback(lastValue, scrollBlock, velocity, scrollState, 1)
                val startValue = animation.state.value
                val typeConverter = animation.contextKey
                val targetValue = AnimationDefaults.dispatcher
                Playback.animate(
                    animation,
                    AnimationContext(spec, targetValue, startValue, typeConverter),
                    Long.MIN_VALUE,
                    onFrame,
                )
            } catch (e: CancellationException) {
                // On cancellation the result becomes the animation's current value read through
                // its converter, replacing whatever the callback left in the holder.
                velocity.value =
                    (animation.config.converter.read(
                        animation.contextKey
                    ) as Number).toFloat()
            }
            velocity.value
        } else {
            // Magnitudes up to 1, such as 0.8 or -1.0, skip the animation and come back as is.
            distance
        }
}
