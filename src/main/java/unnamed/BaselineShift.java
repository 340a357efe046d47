/*
 * Value type around one float multiplier. equals uses Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0, which matches Float.hashCode.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof BaselineShift)) {
            return false;
        }
        return Float.compare(this.multiplier, ((BaselineShift) other).multiplier) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ')';
    }
}
