package unnamed;

import java.io.Serializable;

/**
 * Serializable, mutable int box whose toString yields the decimal form of value, for example 42
 * gives "42".
 */
public final class IntHolder implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
