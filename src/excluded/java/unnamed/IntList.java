/*
 * Growable list of primitive ints backed by an array whose length is the capacity, while size
 * counts the valid prefix. add grows the array through ensureCapacity. get, set and removeAt check
 * indices against size, not capacity. equals, hashCode and toString look only at the first size
 * elements, so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;

public final class IntList {
    public int size;
    public int[] elements;

    public IntList(int initialCapacity) {
        // Zero capacity shares EmptyArrays.INTS instead of allocating; the first add replaces it.
        this.elements = initialCapacity == 0 ? EmptyArrays.INTS : new int[initialCapacity];
    }

    public IntList() {
        this(16);
    }

    public final void add(int element) {
        ensureCapacity(this.size + 1);
        int[] values = this.elements;
        int oldSize = this.size;
        values[oldSize] = element;
        this.size = oldSize + 1;
    }

    public final int get(int index) {
        // Checked against size, so slots past size but within capacity can't be reached.
        if (index < 0 || index >= this.size) {
            ThrowHelper.throwIndex("Index must be between 0 and size");
            return 0;
        }
        return this.elements[index];
    }

    public final void set(int index, int value) {
        if (index < 0 || index >= this.size) {
            ThrowHelper.throwIndex("Index must be between 0 and size");
        } else {
            this.elements[index] = value;
        }
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= this.size) {
            ThrowHelper.throwIndex("Index must be between 0 and size");
            return;
        }
        int[] values = this.elements;
        int removed = values[index];
        int oldSize = this.size;
        // Removing the last element needs no copy; only size shrinks.
        if (index != oldSize - 1) {
            ArrayCopy.copyIntRange(index, index + 1, oldSize, values, values);
        }
        this.size--;
    }

    public final void ensureCapacity(int requestedCapacity) {
        if (this.elements.length < requestedCapacity) {
            // Grows to the request or to 1.5 times the length, whichever is larger: 16 becomes 24
            // on the 17th add, while an empty array grows to exactly 1.
            this.elements = Arrays.copyOf(this.elements, Math.max(requestedCapacity, (this.elements.length * 3) / 2));
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Lists of different size are unequal at once; capacity is never compared.
        if (!(other instanceof IntList) || ((IntList) other).size != this.size) {
            return false;
        }
        int[] values = this.elements;
        int[] otherValues = ((IntList) other).elements;
        IntRange range = Listener.until(0, this.size);
        int i = range.getFirst();
        int last = range.getLast();
        // An empty range means both lists are empty, so they are equal.
        if (i > last) {
            return true;
        }
        while (values[i] == otherValues[i]) {
            if (i == last) {
                return true;
            }
            i++;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] values = this.elements;
        int size = this.size;
        int hashCode = 0;
        for (int i = 0; i < size; i++) {
            // Each element adds its hash times 31 to a plain sum. Example: [1, 2] and [2, 1] both
            // give 93.
            hashCode += Integer.hashCode(values[i]) * 31;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] values = this.elements;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            int value = values[i];
            if (i == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(value);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
