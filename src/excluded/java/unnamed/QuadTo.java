/*
 * Immutable path command holding two float points, (x1, y1) and (x2, y2). It has value equality, a
 * matching hash, and a readable QuadTo(...) string.
 */
package unnamed;

public final class QuadTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadTo)) {
            return false;
        }
        QuadTo quadTo = (QuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches how
        // Float.hashCode treats those values.
        if (Float.compare(this.x1, quadTo.x1) != 0 || Float.compare(this.y1, quadTo.y1) != 0 || Float.compare(this.x2, quadTo.x2) != 0 || Float.compare(this.y2, quadTo.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, folds in y1 and then x2 through addFloatHash with
        // multiplier 31, and finally adds y2's hash, so all four coordinates feed the result.
        return Float.hashCode(this.y2) + StringFormat.addFloatHash(this.x2, StringFormat.addFloatHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return ArrayFactory.appendAndBuild(sb, this.y2, ')');
    }
}
