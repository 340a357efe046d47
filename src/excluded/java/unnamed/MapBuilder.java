/*
 * Mutable map builder over a HashTrieNode trie, started from a LocalHashMap snapshot. Reads and
 * writes go to root, and the mutating node calls receive this builder, which put and
 * removeInternal then use to return oldValue and which remove(key, value) uses to see whether size
 * changed. build wraps the current root and size in a LocalHashMap, reusing the source map when
 * root is unchanged. Keys are hashed with hashCode, and a null key uses 0.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class MapBuilder extends AbstractMap implements Map, MutableMapMarker {
    public LocalHashMap map;
    public HashTrieNode root;
    public Object oldValue;
    public int modCount;
    public int size;
    /**
     * A fresh token replaces this one each time build produces a new map.
     */
    public OwnershipToken ownership = new OwnershipToken(0);

    public MapBuilder(LocalHashMap phmap) {
        this.root = phmap.root;
        this.size = phmap.size;
        this.map = phmap;
    }

    /**
     * An unchanged root means nothing was modified, so the existing map is returned. Either way
     * the result becomes the new baseline, so a later build compares against it.
     */
    public final LocalHashMap build() {
        LocalHashMap phmap;
        if (this.root != this.map.root) {
            this.ownership = new OwnershipToken(0);
            phmap = new LocalHashMap(this.root, this.size);
        } else {
            phmap = this.map;
        }
        this.map = phmap;
        return phmap;
    }

    public final boolean containsKeyInternal(Object key) {
        // Lookup starts at shift 0, the top level of the trie.
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    public final Object getInternal(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final void clear() {
        // Calling updateSize bumps modCount even when the map was already empty.
        this.root = HashTrieNode.EMPTY;
        updateSize(0);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys that are not LocalKey are answered false without touching the trie.
        if (!(obj instanceof LocalKey)) {
            return false;
        }
        return containsKeyInternal((CompositionLocal) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof LocalValue)) {
            return false;
        }
        return super.containsValue((LocalValue) obj);
    }

    @Override
    public final Set entrySet() {
        // entrySet and keySet share MapViewCollection and are told apart only by the first
        // argument.
        return new MapViewCollection(0, this);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (LocalValue) getInternal((CompositionLocal) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof LocalKey)) {
            return obj2;
        }
        return (LocalValue) super.getOrDefault((CompositionLocal) obj, (LocalValue) obj2);
    }

    @Override
    public final Set keySet() {
        return new MapViewCollection(1, this);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Cleared first, so a put that replaces nothing returns null. The node call receives this
        // builder and can set oldValue during the call.
        this.oldValue = null;
        this.root = this.root.mutablePut(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.oldValue;
    }

    @Override
    public final void putAll(Map map) {
        ImmutableHashMap phmap;
        // Only ImmutableHashMap sources, or other MapBuilders (built first), take the trie-merge
        // path.
        boolean z = map instanceof ImmutableHashMap;
        ImmutableHashMap phmap2 = null;
        if (z) {
            phmap = (ImmutableHashMap) map;
        } else {
            phmap = null;
        }
        if (phmap == null) {
            MapBuilder mhmap = map instanceof MapBuilder ? (MapBuilder) map : null;
            if (mhmap != null) {
                // Building the other builder also resets that builder's baseline to the returned
                // map.
                phmap2 = mhmap.build();
            }
        } else {
            phmap2 = phmap;
        }
        if (phmap2 != null) {
            // Whatever the merge leaves in counter.count is subtracted from the summed sizes.
            // Example: 3 entries here, 2 incoming, 1 key shared, count 1, new size 4.
            DeltaCounter counter = new DeltaCounter();
            counter.count = 0;
            int oldSize = this.size;
            HashTrieNode node = this.root;
            HashTrieNode otherRoot = phmap2.root;
            // Throws NullPointerException if the other map has no root, before the merge starts.
            otherRoot.getClass();
            this.root = node.mutablePutAll(otherRoot, 0, counter, this);
            int size2 = (phmap2.size + oldSize) - counter.count;
            // Size and modCount are updated only when the merge changed the entry count.
            if (oldSize != size2) {
                updateSize(size2);
                return;
            }
            return;
        }
        // Any other Map falls back to AbstractMap's entry-by-entry put.
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int size2 = this.size;
        int i = 0;
        if (obj != null) {
            i = obj.hashCode();
        }
        HashTrieNode n = this.root.mutableRemoveEntry(i, obj, obj2, 0, this);
        // A null result means the trie emptied; it is replaced with EMPTY so that root is never
        // null.
        if (n == null) {
            n = HashTrieNode.EMPTY;
        }
        this.root = n;
        // True only if the node removal changed size through this builder.
        return size2 != this.size;
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (LocalValue) removeInternal((CompositionLocal) obj);
    }

    public final Object removeInternal(Object obj) {
        this.oldValue = null;
        HashTrieNode n = this.root.mutableRemove(obj != null ? obj.hashCode() : 0, obj, 0, this);
        if (n == null) {
            n = HashTrieNode.EMPTY;
        }
        this.root = n;
        return this.oldValue;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Every size change made through here also increments modCount.
     */
    public final void updateSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final Collection values() {
        // Values use a separate collection type, with the builder passed first.
        return new MapValuesCollection(this, 1);
    }
}
