/*
 * An immutable hash map backed by a trie node and an element count. Lookups whose key or value is
 * not the expected type short-circuit without touching the trie. put returns a new map when the
 * trie changes and this same instance when it does not, so callers must use the returned map.
 */
package unnamed;

import java.util.Map;

public final class PersistentHashMap extends ImmutableHashMap implements AnimationConstants {
    /**
     * Shared empty map: the empty trie with a size of 0.
     */
    public static final PersistentHashMap EMPTY2 = new PersistentHashMap(SourceSequence.EMPTY, 0);

    public PersistentHashMap(SourceSequence trieNode, int i) {
        super(trieNode, i);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key of any other type, null included, cannot be stored, so it reports absent without a
        // trie lookup.
        if (!(obj instanceof HashKey)) {
            return false;
        }
        return super.containsKey((HashKey) obj);
    }


    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof HashValue)) {
            return false;
        }
        return super.containsValue((HashValue) obj);
    }


    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof HashKey)) {
            return null;
        }
        return (HashValue) super.get((HashKey) obj);
    }


    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof HashKey)) {
            // For a key of the wrong type the given default is returned unchanged.
            return obj2;
        }
        return (HashValue) super.getOrDefault((HashKey) obj, (HashValue) obj2);
    }


    public final PersistentHashMap put(HashKey key, HashValue value) {
        int hash = key.hashCode();

        // The key's hash is given to the trie with a starting shift of 0.
        UpdateResult result = root.put(hash, 0, key, value);

        if (result == null) {
            // A null result means the trie did not change, so the same map is returned and no copy
            // is made.
            return this;
        }
        // The new map takes the new root, and the count moves by sizeDelta; for example, adding a
        // new key to a map of size 3 with delta 1 gives 4.
        return new PersistentHashMap(
                (SourceSequence) result.node,
                size + result.sizeDelta
        );
    }
}
