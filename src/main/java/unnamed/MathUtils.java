/*
 * Static float and int clamps, a linear interpolation, and two identical roundings through
 * Kotlin's roundToLong.
 */
package unnamed;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {
    }

    /**
     * If min exceeds max the result is always min, because the max is applied last.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** A paint alpha kept within 0..255. */
    public static int clamp(int alpha) {
        return Math.max(0, Math.min(255, alpha));
    }

    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }

    /**
     * Ties round towards positive infinity, so 2.5 gives 3 and -2.5 gives -2; NaN throws.
     */
    public static long round(double value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
