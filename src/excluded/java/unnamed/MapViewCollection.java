/*
 * A live view over a TrieMap. Kind 0 acts as its entry set and any other kind as its key set.
 * Size, clear, membership, iteration and removal all go straight to the map, so changes show in
 * both directions, while add always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends AbstractFixedList {
    /**
     * Zero selects entry behaviour, and every other value selects key behaviour.
     */
    public final int kind;
    public final TrieMap map;

    public MapViewCollection(int i, TrieMap map) {
        super(0);
        this.kind = i;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Both kinds report the same count, because each entry has exactly one key.
        switch (this.kind) {
            case 0:
                TrieMap entriesMap = this.map;
                return entriesMap.count;
            default:
                TrieMap keysMap = this.map;
                return keysMap.count;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean found = false;
        switch (this.kind) {
            case 0:
                // An entry matches when the key's current value equals the entry's value. A null
                // lookup result matches only if the entry value is null and the key is present, so
                // a key mapped to null matches (k, null) but an absent key does not.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    TrieMap entriesMap = this.map;
                    Object current = entriesMap.get(key);
                    if (current != null) {
                        found = current.equals(entry.getValue());
                    } else if (entry.getValue() == null && entriesMap.containsKey(entry.getKey())) {
                        found = true;
                    }
                }
                return found;
            default:
                // Keys are checked with containsKey, while a non-entry object in kind 0 is never
                // contained.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                TrieMap entriesMap = this.map;
                return new EntryIterator(entriesMap);
            default:
                // Each key iterator gets eight fresh KeyNodeCursor(1) instances, so no cursor
                // state is shared between iterators.
                NodeCursor[] cursors = new NodeCursor[8];
                int i = 0;
                while (i < 8) {
                    cursors[i] = new KeyNodeCursor(1);
                    i++;
                }

                TrieMap keysMap = this.map;
                return new KeyIterator(keysMap, cursors);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                // Only Map.Entry objects can be removed, using the two-argument remove with the
                // entry's key and value. Anything else returns false.
                boolean isEntry = obj instanceof Map.Entry;
                boolean entryRemoved = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    entryRemoved = this.map.remove(key, value);
                }
                return entryRemoved;
            default:
                TrieMap keysMap = this.map;
                boolean keyRemoved = false;
                // containsKey is checked first, so the method can report whether a key was removed
                // without using the result of remove.
                if (keysMap.containsKey(obj)) {
                    keysMap.remove(obj);
                    keyRemoved = true;
                }

                return keyRemoved;
        }
    }
}
