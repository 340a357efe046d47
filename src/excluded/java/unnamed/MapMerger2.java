package unnamed;

/**
 * Merges two MutableMapField values. An immutable base is never modified in place.
 */
public final class MapMerger2 {
    // Adds the entries of the second map to the first, copying the first one if it is not mutable.
    public static MutableMapField mergeInto(Object map, Object other) {
        MutableMapField base = (MutableMapField) map;
        MutableMapField additions = (MutableMapField) other;
        // With empty additions the base comes back as is, even when it is not mutable.
        if (additions.isEmpty()) {
            return base;
        }
        MutableMapField merged;
        if (base.isMutable) {
            merged = base;
        } else {
            // A copy is made so an immutable base stays unchanged. Callers must use the returned
            // map, not the one they passed in.
            merged = base.mutableCopy();
        }
        merged.ensureMutable();
        if (!additions.isEmpty()) {
            merged.putAll(additions);
        }
        return merged;
    }
}
