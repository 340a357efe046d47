/*
 * Integer width and height, with aspect-preserving scaling and ordering by area. fitInside and
 * fitOutside scale this size against a destination by comparing cross products instead of ratios,
 * and they truncate with integer division. compareTo looks only at area, so it can return 0 for
 * sizes that equals treats as different.
 */
package unnamed;

public final class Size implements Comparable {
    public final int height;
    public final int width;
    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final Size fitInside(Size destination) {
        int destinationHeight = destination.height;
        int destinationWidth = destination.width;
        int sourceWidth = this.width;
        // Fits inside the destination: when this size is relatively wider, the width is matched.
        // For 400x300 into 200x200, 80000 >= 60000, so the result is 200x(300*200/400) = 200x150.
        if (sourceWidth * destinationHeight >= destinationWidth * this.height)
            return new Size(destinationWidth, (this.height * destinationWidth) / sourceWidth);
        return new Size((destinationHeight * sourceWidth) / this.height, destinationHeight);
    }
    public final Size fitOutside(Size destination) {
        int destinationHeight = destination.height;
        int destinationWidth = destination.width;
        int sourceWidth = this.width;
        // Covers the destination instead, so the comparison is reversed. For 400x300 over 200x200,
        // 80000 > 60000, so the height is matched: (200*400/300)x200 = 266x200, truncated from
        // 266.67.
        if (sourceWidth * destinationHeight <= destinationWidth * this.height)
            return new Size(destinationWidth, (this.height * destinationWidth) / sourceWidth);
        return new Size((destinationHeight * sourceWidth) / this.height, destinationHeight);
    }
    @Override
    public final int compareTo(Object obj) {
        Size size = (Size) obj;
        int area1 = this.height * this.width;
        int area2 = size.height * size.width;
        // Orders by area only, so 2x3 and 3x2 both give 6 and compare as 0.
        if (area2 < area1) {
            return 1;
        }
        return area2 > area1 ? -1 : 0;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class cls1 = Size.class;
                Class cls2 = obj.getClass();
                // Only the exact Size class matches, not a subclass.
                if (cls1 == cls2) {
                    Size size = (Size) obj;
                    return this.width == size.width && this.height == size.height;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return (this.width * 31) + this.height;
    }
    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
