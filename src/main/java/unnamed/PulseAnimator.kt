/*
 * Typealias and runner for the splash's float animations: each PulseAnimationSequence instance
 * runs one step function on its own animator when invoked.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** One animated float of the splash screen. */
typealias PulseAnimator = Animatable<Float, AnimationVector1D>

/**
 * Easing shared by the splash steps.
 */
internal val PulseEasing = FastOutSlowInEasing

/**
 * The splash's entrance, one animated value per instance: kind picks its step (pulseStep2 to 7).
 */
class PulseAnimationSequence(private val animator: PulseAnimator, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 0 to 6 each select their own step; every other value, including negatives, runs
        // pulseStep7.
        when (kind) {
            0 -> animator.pulseStep0()
            1 -> animator.pulseStep1()
            2 -> animator.pulseStep2()
            3 -> animator.pulseStep3()
            4 -> animator.pulseStep4()
            5 -> animator.pulseStep5()
            6 -> animator.pulseStep6()
            else -> animator.pulseStep7()
        }
    }
}
