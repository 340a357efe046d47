/*
 * Value holding one icon placement: a horizontal position as a ratio, a vertical position and size
 * in dp, and an alpha. equals, hashCode and toString cover all four fields. The dp fields go
 * through Dp helpers, while the ratio and alpha use plain float handling.
 */
package unnamed;

public final class IconPatternNode {
    public final float alpha;
    public final float sizeDp;
    public final float xRatio;
    public final float yDp;

    public IconPatternNode(float xRatio, float yDp, float sizeDp, float alpha) {
        this.xRatio = xRatio;
        this.yDp = yDp;
        this.sizeDp = sizeDp;
        this.alpha = alpha;
    }

    @Override
    public final String toString() {
        return "IconPatternNode(xRatio=" + this.xRatio + ", yDp=" + Dp.dpToString(this.yDp) + ", sizeDp=" + Dp.dpToString(this.sizeDp) + ", alpha=" + this.alpha + ")";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + PrimitiveHashUtils.hashFloat(this.sizeDp, PrimitiveHashUtils.hashFloat(this.yDp, Float.hashCode(this.xRatio) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconPatternNode)) {
            return false;
        }
        IconPatternNode iconPatternNode = (IconPatternNode) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==; the
        // dp fields use Dp.isEqualTo instead.
        return Float.compare(this.xRatio, iconPatternNode.xRatio) == 0 && Dp.isEqualTo(this.yDp, iconPatternNode.yDp) && Dp.isEqualTo(this.sizeDp, iconPatternNode.sizeDp) && Float.compare(this.alpha, iconPatternNode.alpha) == 0;
    }
}
