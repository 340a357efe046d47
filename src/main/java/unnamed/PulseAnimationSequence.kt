/*
 * Eight suspend steps each move a PulseAnimator to 0 or 1, some after a delay given in
 * milliseconds.
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal suspend fun PulseAnimator.pulseStep0() { animateTo(0.0f) }
internal suspend fun PulseAnimator.pulseStep1() { animateTo(0.0f) }
/**
 * A damping ratio of 0.5 lets the value overshoot 1 and swing back before it settles.
 */
internal suspend fun PulseAnimator.pulseStep2() { animateTo(1.0f, spring(dampingRatio = 0.5f, stiffness = 200f)) }
internal suspend fun PulseAnimator.pulseStep3() { animateTo(1.0f, tween(550, easing = PulseEasing)) }
/**
 * After 220 ms, a damping ratio of 1 settles the value at 0 without overshoot.
 */
internal suspend fun PulseAnimator.pulseStep4() { delay(220); animateTo(0.0f, spring(dampingRatio = 1f, stiffness = 200f)) }
internal suspend fun PulseAnimator.pulseStep5() { delay(220); animateTo(1.0f, tween(450)) }
internal suspend fun PulseAnimator.pulseStep6() { delay(450); animateTo(1.0f, tween(400)) }
/**
 * This step waits longest, 650 ms, before a 400 ms tween.
 */
internal suspend fun PulseAnimator.pulseStep7() { delay(650); animateTo(1.0f, tween(400)) }
