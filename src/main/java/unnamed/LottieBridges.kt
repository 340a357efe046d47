/*
 * Wraps Lottie's Compose calls in plain functions that Java can call. Each function fixes the
 * Kotlin defaults that the library leaves open.
 */
@file:JvmName("LottieBridges")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/*
 * Lottie's Compose API for Java callers: its composition spec is a value class and its composables
 * have Kotlin defaults.
 */

/** The composition of a raw resource, loaded once and kept. */
@Composable
fun rawComposition(resId: Int): LottieCompositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(resId))

/** Plays the composition in a loop at the system's animation speed. */
@Composable
fun playForever(composition: LottieComposition?): LottieAnimationState =
    animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)

/**
 * Passes progress on as a function, so the current frame is read while drawing, not when this
 * function is called.
 */
@Composable
fun animation(composition: LottieComposition?, progress: () -> Float, modifier: Modifier) {
    LottieAnimation(composition, progress, modifier)
}
