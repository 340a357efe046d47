/*
 * Static helpers for hand-built hash codes: each one adds a field's hash to the running value and
 * then multiplies by the factor.
 */
package unnamed;

/**
 * Pieces of generated hashCode methods, the field first: a hash step adds one field's hash to the
 * running hash and multiplies by the factor.
 */
public final class PrimitiveHashUtils {
    private PrimitiveHashUtils() {
    }

    /**
     * With value 5, hash 0 and factor 31, the result is (0 + 5) * 31 = 155; overflow wraps around
     * as int arithmetic does.
     */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixFloatHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /**
     * Appends the long in decimal, so "id=" and 7 give "id=7".
     */
    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
