@file:JvmName("AnimationBridges")

package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

// infiniteRepeatable takes a StartOffset, a value class, so Java can't call it.

/** Repeats [animation] forever, reversing on each pass. */
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, RepeatMode.Reverse)
