/*
 * Immutable path segment for a straight line to point (x, y), with value equality and hashing over
 * both coordinates.
 */
package unnamed;

public final class LineTo extends PathSegment {

    public final float x;

    public final float y;

    public LineTo(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTo)) {
            return false;
        }
        LineTo other = (LineTo) obj;
        // Float.compare counts NaN equal to NaN and keeps 0.0f distinct from -0.0f, which agrees
        // with Float.hashCode.
        if (Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: x = 0, y = 0 gives 0 * 31 + 0 = 0; x is weighted by 31 before y is added.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return ArrayFactory.appendAndClose(sb, this.y, ')');
    }
}
