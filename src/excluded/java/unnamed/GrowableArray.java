/*
 * Array of slots that grows on demand. Reads past the current length return null. A write past it
 * copies the entries into a larger AtomicReferenceArray, which is then published through the
 * volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int size) {
        // A size of 0 is allowed: the first write then grows to index + 1, because doubling 0
        // gives 0.
        this.array = new AtomicReferenceArray(size);
    }

    public final int size() {
        return this.array.length();
    }

    /**
     * The field is read once, so the bounds check and the get use the same array even if a grow
     * swaps it meanwhile.
     */
    public final Object getOrNull(int index) {
        AtomicReferenceArray<Object> arrayRef = this.array;
        if (index < arrayRef.length()) {
            return arrayRef.get(index);
        }
        return null;
    }

    public final void setGrowing(int index, PendingContinuation continuation) {
        int length;
        AtomicReferenceArray<Object> array = this.array;
        int currentLength = array.length();
        if (index < currentLength) {
            array.set(index, continuation);
            return;
        }
        // Grow to the larger of index + 1 and twice the current length
        int required = index + 1;
        int doubled = currentLength * 2;
        // With length 4, index 5 gives required 6 and doubled 8, so the new length is 8; index 10
        // gives required 11, which is more than 8, so the new length is 11.
        if (required < doubled) {
            length = doubled;
        } else {
            length = required;
        }
        AtomicReferenceArray newArray = new AtomicReferenceArray<>(length);
        for (int i = 0; i < currentLength; i++) {
            newArray.set(i, array.get(i));
        }
        newArray.set(index, continuation);
        this.array = newArray;
    }
}
