/*
 * Wraps a float length in dp. Comparison, equality and hashing all go through Float.compare or
 * Float.hashCode, so NaN equals NaN, 0.0 differs from -0.0, and equal instances hash alike.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public static boolean isEqualTo(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /**
     * NaN prints as "Dp.Unspecified"; for example, 4.0f prints as "4.0.dp".
     */
    public static String dpToString(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }

    public Dp(float value) {
        this.value = value;
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        // The cast is unchecked, so comparing with a non-Dp throws ClassCastException.
        float other = ((Dp) obj).value;
        return Float.compare(this.value, other);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof Dp) {
            float other = ((Dp) obj).value;
            return Float.compare(this.value, other) == 0;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return dpToString(this.value);
    }
}
