/*
 * Holds four normalized side insets and passes derived values to its base class. Equality and
 * hashing use only the normalized sides.
 */
package unnamed;

public final class EdgeInsets extends DimensionBase {

    public final float bottom;
    public final float left;
    public final float right;
    public final float top;


    public EdgeInsets(float left, float top, float right, float bottom) {
        // The base values are computed from the raw arguments before normalizing, and each is
        // reduced by bottom as well as its own side. For example, left 0.1, top 0.2, right 0.3 and
        // bottom 0.4 give about 0.5, 0.4 and 0.3.
        super(1.0F - left - bottom, 1.0F - top - bottom, 1.0F - right - bottom, 2);
        this.left = normalize(left);
        this.top = normalize(top);
        this.right = normalize(right);
        this.bottom = normalize(bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EdgeInsets)) {
            return false;
        } else {
            EdgeInsets insets = (EdgeInsets)other;
            return this.left == insets.left && this.top == insets.top && this.right == insets.right && this.bottom == insets.bottom;
        }
    }

    @Override
    public int hashCode() {
        int leftBits = Float.floatToIntBits(this.left);
        int topBits = Float.floatToIntBits(this.top);
        int rightBits = Float.floatToIntBits(this.right);
        int bottomBits = Float.floatToIntBits(this.bottom);
        // XOR ignores order, so insets that have the same four values on different sides share a
        // hash code while comparing unequal. For example, 1,2,3,4 and 4,3,2,1 collide.
        return leftBits ^ topBits ^ rightBits ^ bottomBits;
    }
}
