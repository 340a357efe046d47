/*
 * Each clamp and coerceIn returns value bounded to [min, max], and throws IllegalArgumentException
 * when min exceeds max; the two names make the same call.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Kotlin's range functions (coerceIn, until) and a new Job.
 */
public final class Listener {
    private Listener() {
    }

    public static int clamp(int value, int min, int max) {
        // For example, clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int from, int to) {
        // The end is excluded: until(0, 3) covers 0, 1 and 2, and until(3, 3) is empty.
        return RangesKt.until(from, to);
    }

    public static IntRange createRange(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static CompletableJob create() {
        // The new job has no parent, so no other job's cancellation reaches it; its owner must
        // cancel it.
        return JobKt.Job(null);
    }
}
