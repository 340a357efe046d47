/*
 * Immutable bias with value equality; computeOffset returns where a span of size i starts inside a
 * span of size i2.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int computeOffset(int i, int i2) {
        // Bias -1 gives 0, bias 0 centers and bias 1 gives the full gap: i = 100 and i2 = 300
        // yield 0, 100 and 200.
        return Math.round(((i2 - i) / 2.0f) * (1 + this.bias));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(bias=");
        return ArrayFactory.appendFloat(sb, this.bias, ')');
    }
}
