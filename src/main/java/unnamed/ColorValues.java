/*
 * Wraps Compose colour and corner-radius constructors and Kotlin rounding for Java callers, which
 * see these value classes as raw longs.
 */
package unnamed;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import kotlin.math.MathKt;

/**
 * Colour, corner and rounding helpers of the Compose code. Colours and corner radii are the longs
 * that their value classes wrap.
 */
public final class ColorValues {
    /**
     * The one-argument Color takes ARGB in the low 32 bits; all ones is opaque white.
     */
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);

    public static int roundToInt(float value) {
        // NaN throws IllegalArgumentException; values beyond the int range give Int.MIN_VALUE or
        // Int.MAX_VALUE.
        return MathKt.roundToInt(value);
    }

    public static long pack(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(x, y, z, alpha, colorSpace);
    }

    /** The corner radius less the stroke width on each axis, not below zero. */
    public static long shrinkRadius(float stroke, long radius) {
        // x sits in the high 32 bits and y in the low 32. A radius of 12 by 12 with stroke 4 gives
        // 8 by 8, and stroke 20 gives 0 by 0.
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - stroke);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - stroke);
        return CornerRadiusKt.CornerRadius(x, y);
    }
}
