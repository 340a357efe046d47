/*
 * Read-only set view over an ImmutableHashMap. It acts as the entry set when kind is 0 and as the
 * key set otherwise. Its size comes from the map, contains checks the map, and iteration walks the
 * map's trie root with cursors whose mode follows the kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends SetViewBase {

    public MapView(ImmutableHashMap source, int type) {
        super();
        this.kind = type;
        this.source = source;

    }

    @Override
    public final int size() {
        // Both kinds report the map's size; source.getClass() only checks source for null.
        switch (kind) {
            case 0:
                source.getClass();
                return this.source.size;
            default:
                source.getClass();
                return this.source.size;
        }
    }

    @Override
    public final boolean contains(Object element) {
        // An entry matches only if its key is present with an equal value. A null value counts
        // only when containsKey confirms the key, because get also returns null for missing keys.
        switch (kind) {
            case 0:
                boolean contains = false;
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object value = source.get(entry.getKey());
                    if (value != null) {
                        contains = value.equals(entry.getValue());
                    } else if (entry.getValue() == null && source.containsKey(entry.getKey())) {
                        contains = true;
                    }
                }
                return contains;

            default:
                return source.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                final HashTrieNode root = source.root;
                // The chain gets eight EntryCursor slots built with argument 0; the key branch
                // below builds them with 1.
                final CursorSlot[] cursors = new CursorSlot[8];
                for (int k = 0; k < 8; k++) {
                    cursors[k] = new EntryCursor(0);
                }
                return new ArrayBackedChain(root, cursors);
            }
            default: {
                final HashTrieNode root = source.root;
                final CursorSlot[] cursors = new CursorSlot[8];
                for (int k = 0; k < 8; k++) {
                    cursors[k] = new EntryCursor(1);
                }
                return new ArrayBackedChain(root, cursors);
            }
        }
    }

    public final ImmutableHashMap source;
    public final int kind;
}
