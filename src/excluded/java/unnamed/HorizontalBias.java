/*
 * Turns a bias into a horizontal offset for an item inside the free space: -1 puts it at the
 * start, 0 centres it, 1 puts it at the end, and layout direction is not used.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirectionMode layoutDirection) {
        // Size 20, space 100, bias 0.5: 1.5 × 40 = 60.
        return Math.round((1.0f + this.bias) * (((float)(space - size)) / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof HorizontalBias && Float.compare(this.bias, ((HorizontalBias)other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
