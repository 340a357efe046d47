/*
 * Exposes one slot of a MapBuilder's parallel key and value arrays as a Map.Entry. The builder's
 * modCount is recorded at creation, and every read or write checks it first, so any use after the
 * builder is modified throws ConcurrentModificationException. setValue writes straight into the
 * builder's values array and creates that array on first use.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapBuilderEntry implements Map.Entry, EntryView {
    public final int index;
    public final int expectedModCount;
    public final MapBuilder map;

    public MapBuilderEntry(MapBuilder mapBuilder, int i) {
        // Fails with NullPointerException at creation when no builder is given, before the
        // modCount snapshot is read.
        mapBuilder.getClass();
        this.map = mapBuilder;
        this.index = i;
        this.expectedModCount = mapBuilder.modCount;
    }

    public final void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (Intrinsics.areEqual(entry.getKey(), getKey())) {
                if (Intrinsics.areEqual(entry.getValue(), getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return map.keysArray[index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = map.valuesArray;
        objArr.getClass();
        return objArr[index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int keyHash = key != null ? key.hashCode() : 0;

        Object value = getValue();
        // Follows the Map.Entry hash contract: key hash XOR value hash, with null counting as 0.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        MapBuilder mapBuilder = this.map;
        // The builder must still allow changes before anything is written.
        mapBuilder.checkIsMutable();
        Object[] objArr = mapBuilder.valuesArray;
        if (objArr == null) {
            // A builder whose values array was never created gets one sized to the keys array, so
            // the index stays in range.
            int length = mapBuilder.keysArray.length;
            if (length >= 0) {
                objArr = new Object[length];
                mapBuilder.valuesArray = objArr;
            } else {
                Logger2.throwIllegalArgument("capacity must be non-negative.");
                return null;
            }
        }
        Object obj2 = objArr[this.index];
        objArr[this.index] = obj;
        // Returns the previous value; it is null when the values array was just created.
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
