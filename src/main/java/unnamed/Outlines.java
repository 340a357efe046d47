/*
 * Adds the hash of a value's boxed type to the running hash, then multiplies; for example,
 * mixInt(5, 0, 31) gives (0 + 5) * 31 = 155.
 */
package unnamed;

/**
 * The steps of a Kotlin data class's hashCode: (h + the value's hash) * multiplier.
 */
public final class Outlines {
    public static int mixInt(int value, int h, int multiplier) {
        return (h + Integer.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int h, int multiplier) {
        return (h + Float.hashCode(value)) * multiplier;
    }
}
