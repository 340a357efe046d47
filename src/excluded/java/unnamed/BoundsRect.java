/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with value equality,
 * emptiness, overlap and intersection tests, and translation. Several methods pack two floats into
 * one long, with the first float's raw bits in the high 32 bits and the second's in the low 32.
 * getCenter, getSize and toPackedBits produce such pairs, and translatePacked reads one back as an
 * offset.
 */
package unnamed;

public final class BoundsRect {
    /**
     * Shared all-zero rectangle, which isEmpty reports as empty because left >= right.
     */
    public static final BoundsRect ZERO;
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    static {
        BoundsRect boundsRect = new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);
        ZERO = boundsRect;
    }

    public BoundsRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    /**
     * Float.compare is used instead of ==, so NaN edges count as equal to each other and 0.0f
     * differs from -0.0f.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundsRect)) {
            return false;
        }
        BoundsRect boundsRect = (BoundsRect) obj;
        if (Float.compare(this.left, boundsRect.left) != 0 || Float.compare(this.top, boundsRect.top) != 0 || Float.compare(this.right, boundsRect.right) != 0 || Float.compare(this.bottom, boundsRect.bottom) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + PrimitiveHashUtils.mixFloat(this.right, PrimitiveHashUtils.mixFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final boolean isEmpty() {
        // The non-short-circuit | evaluates both tests, and a zero-width or inverted rectangle
        // counts as empty, e.g. (5, 0, 5, 10) because left >= right.
        if (this.left >= this.right | this.top >= this.bottom) {
            return true;
        }
        return false;
    }

    public final boolean overlaps(BoundsRect other) {
        // Comparisons are strict, so rectangles that only share an edge, like (0, 0, 10, 10) and
        // (10, 0, 20, 10), do not overlap.
        if (this.left < other.right && other.left < this.right && this.top < other.bottom && other.top < this.bottom) {
            return true;
        }
        return false;
    }

    public final BoundsRect translate(float dx, float dy) {
        return new BoundsRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits.
    public final BoundsRect translatePacked(long packedOffset) {
        // The arithmetic shift followed by the int cast keeps exactly the high 32 bits, and the
        // mask keeps the low 32 bits for y.
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
        return new BoundsRect(this.left + x, this.top + y, this.right + x, this.bottom + y);
    }

    public final String toString() {
        return "Rect.fromLTRB(" + hw2.G(this.left) + ", " + hw2.G(this.top) + ", " + hw2.G(this.right) + ", " + hw2.G(this.bottom) + ')';
    }

    public final long getCenter() {
        // The midpoint is half the extent added to the near edge, e.g. left 2 and right 6 give x =
        // 4; x goes into the high 32 bits and y into the low 32.
        long x = Float.floatToRawIntBits(((this.right - this.left) / 2.0f) + this.left);
        return (Float.floatToRawIntBits(((this.bottom - this.top) / 2.0f) + this.top) & 4294967295L) | (x << 32);
    }

    public final long getSize() {
        // Width goes into the high 32 bits and height into the low 32; the height's bits are
        // masked so that a sign-extended negative int cannot overwrite the width.
        long width = Float.floatToRawIntBits(this.right - this.left);
        return (Float.floatToRawIntBits(this.bottom - this.top) & 4294967295L) | (width << 32);
    }

    public final BoundsRect intersect(BoundsRect other) {
        // The result is not validated, so disjoint inputs give an inverted rectangle that isEmpty
        // reports as empty, e.g. (0, 0, 1, 1) with (2, 2, 3, 3) gives (2, 2, 1, 1).
        return new BoundsRect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final long toPackedBits() {
        // Packs only the top-left corner, in the same layout getCenter uses.
        return (((long) Float.floatToRawIntBits(this.left)) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }
}
