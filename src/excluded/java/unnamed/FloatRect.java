/*
 * Immutable rectangle of four float edges, equal to another FloatRect when DpValues.areEqual
 * accepts each of the four edge pairs.
 */
package unnamed;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) obj;
        return DpValues.areEqual(this.left, floatRect.left) && DpValues.areEqual(this.top, floatRect.top) && DpValues.areEqual(this.right, floatRect.right) && DpValues.areEqual(this.bottom, floatRect.bottom);
    }

    @Override
    public final int hashCode() {
        // Starts from left's Float.hashCode times 31, folds in top and then right through
        // HashHelpers.combine with 31, and adds bottom's Float.hashCode last.
        return Float.hashCode(this.bottom) + HashHelpers.combine(this.right, HashHelpers.combine(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }
}
