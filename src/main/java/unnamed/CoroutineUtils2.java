/*
 * Job creation and range clamping for Java callers. createJob goes through the Kotlin bridge in
 * CoroutineBridges.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableJob;

/**
 * Kotlin's Job() and coerceIn under the names their callers use.
 */
public final class CoroutineUtils2 {
    private CoroutineUtils2() {
    }

    public static CompletableJob createJob() {
        return CoroutineBridges.createJob();
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        // Clamps into the closed range, so coerceIn(15, 0, 10) gives 10 and coerceIn(-3, 0, 10)
        // gives 0. It throws IllegalArgumentException when minimumValue exceeds maximumValue.
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
