/*
 * Immutable value holding six relative float offsets for a curve segment, with value-based equals,
 * hashCode and toString. The base class receives the constant 2.
 */
package unnamed;

public final class RelativeCurveTo extends OptionsBase {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo other = (RelativeCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // equality follows the stored bits.
        return Float.compare(this.dx1, other.dx1) == 0 && Float.compare(this.dy1, other.dy1) == 0 && Float.compare(this.dx2, other.dx2) == 0 && Float.compare(this.dy2, other.dy2) == 0 && Float.compare(this.dx3, other.dx3) == 0 && Float.compare(this.dy3, other.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, starting from
        // Float.hashCode(dx1) * 31. Float.hashCode agrees with Float.compare, so objects that are
        // equal hash the same.
        return Float.hashCode(this.dy3) + StringFormat.mixHash(this.dx3, StringFormat.mixHash(this.dy2, StringFormat.mixHash(this.dx2, StringFormat.mixHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder g = new StringBuilder("RelativeCurveTo(dx1=");
        g.append(this.dx1);
        g.append(", dy1=");
        g.append(this.dy1);
        g.append(", dx2=");
        g.append(this.dx2);
        g.append(", dy2=");
        g.append(this.dy2);
        g.append(", dx3=");
        g.append(this.dx3);
        g.append(", dy3=");
        // The helper appends dy3 and the closing parenthesis, for example
        // "RelativeCurveTo(dx1=1.0, ..., dy3=6.0)".
        return ArrayFactory.appendAndClose(g, this.dy3, ')');
    }
}
