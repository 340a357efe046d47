/*
 * Identifies a list item by its callback and creates the matching ListItemNode from the owner and
 * callback it holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListItemKey extends iw2 implements NodeElementInfo {
    public final OwnerState owner;
    public final Function1 target;

    public ListItemKey(OwnerState owner, Function1 callback) {
        this.owner = owner;
        this.target = callback;
    }

    public final boolean equals(Object obj) {
        ListItemKey listItemKey = obj instanceof ListItemKey ? (ListItemKey) obj : null;
        // Equality uses reference identity of the callback only. Two keys with the same callback
        // instance are equal even when their owners differ.
        return this.target == (listItemKey != null ? listItemKey.target : null);
    }

    public final int hashCode() {
        return this.target.hashCode();
    }

    /**
     * Each call makes a new node that shares this key's owner and callback.
     */
    @Override
    public final Object i() {
        return new ListItemNode(this.owner, this.target);
    }
}
