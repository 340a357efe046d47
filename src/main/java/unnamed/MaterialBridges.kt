/*
 * Exposes a chosen set of Material 3 scheme colours to Java as raw longs, one top-level function
 * per colour, all gathered into the MaterialBridges class by the JvmName annotation.
 */
@file:JvmName("MaterialBridges")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// ColorScheme's colours are Color values, whose getters Java can't call; each returns the long.

fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

/**
 * The Color's packed ULong becomes a long with the same bits: an opaque sRGB colour keeps its ARGB
 * in the top 32 bits, so its long is negative and must be handed back to Color unchanged, not
 * compared as a number.
 */
fun onBackground(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()

fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

fun surfaceContainerLowest(scheme: ColorScheme): Long = scheme.surfaceContainerLowest.value.toLong()

fun surfaceContainerHigh(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()

fun surfaceContainerHighest(scheme: ColorScheme): Long = scheme.surfaceContainerHighest.value.toLong()

fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()
