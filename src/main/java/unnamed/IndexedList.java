/*
 * List wrapper carrying an index. Equality, hash and text use only the copied items, never the
 * index.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedList {
    public final ArrayList items;
    public final int index;

    public IndexedList(int index, ArrayList items) {
        super();
        // The list is copied, so later changes to the caller's list do not alter this one.
        this.items = new ArrayList<>(items);
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IndexedList)) {
            return false;
        } else {
            IndexedList il = (IndexedList) other;
            return this.items.equals(il.items);
        }
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() ^ Boolean.FALSE.hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }

}
