/*
 * ScalarValue subtype built with superclass argument 6; equals returns false for any object that
 * is not an UnspecifiedDimension.
 */
package unnamed;

public final class UnspecifiedDimension extends ScalarValue
{
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof UnspecifiedDimension) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    public UnspecifiedDimension() {
        super(6);
        throw null;
    }
}
