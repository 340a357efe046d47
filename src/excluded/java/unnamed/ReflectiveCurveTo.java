/*
 * An immutable path node holding two coordinate pairs, (x1, y1) and (x2, y2), with value equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathNode {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public ReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        // Float.compare is used rather than ==, which makes NaN equal to NaN and tells 0.0 apart
        // from -0.0, consistent with Float.hashCode.
        return Float.compare(this.x1, reflectiveCurveTo.x1) == 0 && Float.compare(this.y1, reflectiveCurveTo.y1) == 0 && Float.compare(this.x2, reflectiveCurveTo.x2) == 0 && Float.compare(this.y2, reflectiveCurveTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the order x1, y1, x2, y2 through mixHash with 31, so
        // objects that are equal by the rule above hash alike.
        return Float.hashCode(this.y2) + StringFormat.mixHash(this.x2, StringFormat.mixHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        // The helper appends y2 and the closing parenthesis, giving text like
        // ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0).
        return StringFormatter.appendFloatClose(sb, this.y2, ')');
    }
}
