/*
 * Gives Java callers plain functions over Compose animation builders whose defaults or value-class
 * parameters Java can't reach. Each one forwards, fixing the arguments Java can't supply.
 * @file:JvmName makes them static methods of AnimationBridges.
 */
@file:JvmName("AnimationBridges")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.ui.graphics.TransformOrigin

// infiniteRepeatable takes a StartOffset, a value class, so Java can't call it.

/** Repeats [animation] forever, reversing on each pass. */
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, RepeatMode.Reverse)

/**
 * fadeIn, fadeOut and scaleIn use all of Compose's defaults.
 */
fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()

fun scaleIn(): EnterTransition = androidx.compose.animation.scaleIn()

/** Scales out to nothing around the centre with [animationSpec]. */
fun scaleOut(animationSpec: FiniteAnimationSpec<Float>): ExitTransition =
    androidx.compose.animation.scaleOut(animationSpec, 0f, TransformOrigin.Center)
