/*
 * Walks an ArrayHashMap's keysArray and valuesArray by position, yielding entries, keys or values
 * according to the caseIndex fixed at construction. The map, index and lastIndex fields come from
 * BaseMapIterator and are shared with its other methods. Each successful next call reads slot
 * index, records it in lastIndex, advances index by one and then calls initNext.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayCollectionIterator extends BaseMapIterator implements Iterator, MutableIteratorMarker {
    /**
     * Picks the branch of next for the iterator's whole life: 0 and 1 are special-cased, and every
     * other value falls to the default branch.
     */
    public final int caseIndex;

    public ArrayCollectionIterator(ArrayHashMap arrayMap, int caseIndex) {
        super(arrayMap);
        this.caseIndex = caseIndex;
    }

    // Case 0 yields entries, case 1 keys, otherwise values.
    @Override
    public final Object next() {
        Object obj = null;
        switch (this.caseIndex) {
            case 0:
                checkForComodification();
                // Example: with index 2 and length 3, slot 2 is returned and index becomes 3, so
                // the following call takes the else branch.
                int i = this.index;
                ArrayHashMap arrayMap = (ArrayHashMap) this.map;
                if (i < arrayMap.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    // The entry is built from the map and position i rather than from the key and
                    // value read at this moment.
                    obj = new EntryRef(arrayMap, i);
                    initNext();
                } else {
                    // Past the end, no slot is read and no field changes; obj stays null.
                    Errors.noSuchElement();
                }
                return obj;
            case 1:
                checkForComodification();
                i = this.index;
                ArrayHashMap arrayMap2 = (ArrayHashMap) this.map;
                if (i < arrayMap2.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    obj = arrayMap2.keysArray[i];
                    initNext();
                } else {
                    Errors.noSuchElement();
                }
                return obj;
            default:
                checkForComodification();
                i = this.index;
                ArrayHashMap arrayMap3 = (ArrayHashMap) this.map;
                if (i < arrayMap3.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    Object[] valuesArray = arrayMap3.valuesArray;
                    // Throws NullPointerException here if the map has no values array, before any
                    // indexing.
                    valuesArray.getClass();
                    // Reads through lastIndex, which was just set to i, so this is the same slot
                    // as keysArray[i] in the key branch.
                    obj = valuesArray[this.lastIndex];
                    initNext();
                } else {
                    Errors.noSuchElement();
                }
                return obj;
        }
    }
}
