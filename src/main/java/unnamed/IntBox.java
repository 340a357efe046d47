/*
 * Mutable int holder that starts at zero unless given a value and prints as a decimal.
 */
package unnamed;

public final class IntBox {
    public int value = 0;

    public IntBox(int i) {
        this.value = i;
    }

    public IntBox() {
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
