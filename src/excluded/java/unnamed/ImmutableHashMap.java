/*
 * A read-only Map backed by a hash trie. Every lookup hashes the key, with null hashing to 0, and
 * asks the root node starting at shift 0. The entry count is stored in size, so size and isEmpty
 * never walk the trie. Every Map mutator throws UnsupportedOperationException. The only way to get
 * a changed map is removeEntry, which returns a new map instead of reassigning this one's final
 * fields. The entry, key and value views are new objects over this map on each call.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class ImmutableHashMap implements Map, ReadOnlyMarker {
    /**
     * Shared empty instance, built on the empty trie node with size 0.
     */
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(TrieNode.EMPTY, 0);
    public final TrieNode root;
    public final int size;

    public ImmutableHashMap(TrieNode trieNode, int i) {
        this.root = trieNode;
        this.size = i;
    }

    public final ImmutableHashMap removeEntry(Object obj, Mutator mutator) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        RemoveResult remove = this.root.remove(hashCode, 0, obj, mutator);
        // A null result means the key was absent, so this same instance is returned. Otherwise
        // sizeDelta adjusts the count: size 3 with sizeDelta -1 gives a new map of size 2.
        return remove == null ? this : new ImmutableHashMap((TrieNode) remove.node, this.size + remove.sizeDelta);
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.root.containsKey(hashCode, 0, obj);
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        // There is no index by value, so this is a linear scan over every entry. Values are
        // compared with areEqual, which also matches a null value against a null argument.
        Set entrySet = entrySet();
        if (entrySet.isEmpty()) {
            return false;
        }
        Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(((Map.Entry) iterator.next()).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return new MapView(this, 0);
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        int size = map.size();
        int i = this.size;
        // Maps of different sizes can never be equal, and checking this first skips the per-entry
        // lookups.
        if (size != i) {
            return false;
        }
        Iterable iterable = (Iterable) map.entrySet();
        // The sizes are equal and the other map is empty, so both maps are empty.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object obj2 = get(key);
                if (Intrinsics.areEqual(value, obj2)) {
                    // A null from get is ambiguous: the key may map to null or be absent. For this
                    // = {a=x} and other = {b=null}, get(b) is null and compares equal, but
                    // containsKey(b) is false, so the maps differ.
                    if (obj2 != null) {
                        continue;
                    } else if (!containsKey(key)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                // A null entry in the other map's entry set counts as a mismatch.
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Map
    public Object get(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.root.get(hashCode, 0, obj);
    }

    @Override // java.util.Map
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return new MapView(this, 1);
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(entrySet(), ", ", "{", "}", new TaggedLambdaLibraryCases(this, 1), 24);
    }

    @Override // java.util.Map
    public final Collection values() {
        return new ValuesView(this, 1);
    }
}
