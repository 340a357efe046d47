/*
 * Wraps a single float as a ScalarValue. The float is stored through ScalarValue.normalize, and
 * instances are compared by that stored value.
 */
package unnamed;

public final class DpValue extends ScalarValue
{
    public final float value;

    @Override
    public final boolean equals(final Object o) {
        return o instanceof DpValue && ((DpValue)o).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    static {
        new DpValue(0.0f);
        new DpValue(1.0f);
    }

    public DpValue() {
        this(0.0f);
    }

    public DpValue(final float n) {
        super(n, n, n, 1);
        // The superclass receives the raw n, while this field keeps the normalized form.
        this.value = ScalarValue.normalize(n);
    }
}
