/*
 * Identifier taken from a static counter, so each new instance gets the next integer, starting at
 * 1. Ordering, equality, hashing and text all use that integer.
 */
package unnamed;

import java.io.Serializable;

public final class UniqueIdentifier implements Comparable, Serializable {
    public static int nextId = 0;
    public final int value;

    public UniqueIdentifier() {
        int i = nextId + 1;
        nextId = i;
        this.value = i;
    }

    @Override
    public final int compareTo(Object obj) {
        // Comparing with an object that is not a UniqueIdentifier throws ClassCastException.
        int i = ((UniqueIdentifier) obj).value;
        int i2 = this.value;
        return i2 < i ? -1 : i2 > i ? 1 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UniqueIdentifier) && this.value == ((UniqueIdentifier) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
