/*
 * A value type for a path segment holding one point, built with OptionsBase argument 1. Equality
 * and hashing use Float.compare and Float.hashCode, so NaN equals NaN and 0.0f differs from -0.0f,
 * unlike with ==.
 */
package unnamed;

public final class QuadToSegment extends OptionsBase {

    public final float controlX;

    public final float controlY;

    public QuadToSegment(float x, float y) {
        super(1);
        this.controlX = x;
        this.controlY = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
       else if (!(other instanceof QuadToSegment)) {
            return false;
        }
        else {
            QuadToSegment that = (QuadToSegment) other;
            if (Float.compare(this.controlX, that.controlX) != 0) {
                return false;
            }
            else {
                return Float.compare(this.controlY, that.controlY) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.controlY) + (Float.hashCode(this.controlX) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is not the class name. For x 1.0 and y 2.5, toString gives
        // ReflectiveQuadTo(x=1.0, y=2.5).
        var sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.controlX);
        sb.append(", y=");
        sb.append(this.controlY);
        sb.append(')');
        return sb.toString();
    }
}
