/*
 * Immutable path segment holding two relative offset pairs, (dx1, dy1) and (dx2, dy2), with
 * equality, hashing and text form derived from those four floats.
 */
package unnamed;

public final class RelativeCurveToSegment extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveToSegment(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveToSegment)) {
            return false;
        }
        RelativeCurveToSegment relativeCurveToSegment = (RelativeCurveToSegment) obj;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals in line with Float.hashCode.
        return Float.compare(this.dx1, relativeCurveToSegment.dx1) == 0 && Float.compare(this.dy1, relativeCurveToSegment.dy1) == 0 && Float.compare(this.dx2, relativeCurveToSegment.dx2) == 0 && Float.compare(this.dy2, relativeCurveToSegment.dy2) == 0;
    }

    public final int hashCode() {
        // Starts from dx1's hash times 31, folds in dy1 and then dx2 through mixFloatHash with 31,
        // and adds dy2's hash last, so equal segments hash alike.
        return Float.hashCode(this.dy2) + PrimitiveHashUtils.mixFloatHash(this.dx2, PrimitiveHashUtils.mixFloatHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return ArrayFactory.closeWithFloat(sb, this.dy2, ')');
    }
}
