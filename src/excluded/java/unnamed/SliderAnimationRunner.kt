/*
 * Resets the owner's animation state, then runs frames for a target composition with a finite
 * offset on a dispatcher chosen by the update mode. The owner's isAnimating value serves as the
 * running flag: both early exits clear it, and it is set before frames run.
 */
package unnamed

import com.airbnb.lottie.LottieComposition

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class SliderAnimationRunner(
    private val owner: LongValueOwner,
    private val position: Int,
    private val targetOffset: Float,
    private val target: LottieComposition?,
    private val velocity: Float,
    private val animationType: IterationUpdateMode,
) {

    suspend operator fun invoke() {
        val token = owner.isAnimating
        with(owner) {
            selectIndex(position)
            currentIndex.value = Int.MAX_VALUE
            isSettled.value = false
            offsetTarget.value = targetOffset
            pendingOffset.value = null
            animationTarget.value = target
            setVelocity(velocity)
            isStopped.value = false
            lastFrameNanos.value = Long.MIN_VALUE

            // Without a composition nothing runs, so only the reset state remains.
            if (target == null) {
                token.value = false
                return
            }

            // An infinite offset skips animating: the default velocity is restored and the index
            // set to Int.MAX_VALUE.
            if (targetOffset.isInfinite()) {
                setVelocity(defaultVelocity())
                token.value = false
                selectIndex(Int.MAX_VALUE)
                return
            }

            token.value = true

            try {
                val context = when (animationType) {
                    IterationUpdateMode.Old -> Dispatchers.Default
                    IterationUpdateMode.Updated -> Dispatchers.Main
                }
                val job = coroutineContext.job
                // Drive the frames on the chosen context, tied to the caller's job
                withContext(context) {
                    runFrames(animationType, job, position)
                }
                // Throws if the caller was cancelled meanwhile; the catch still clears the active
                // state before rethrowing.
                coroutineContext.ensureActive()
            } catch (t: Throwable) {
                setAnimationActive(false)
                throw t
            }
            setAnimationActive(false)
        }
    }
}
