/*
 * Adds a HashMap index beside the base map: lookups read only the index, and removal clears both
 * the base entry and the index entry.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedEntryMap extends BaseEntryMap {
    public final HashMap<Object, MapEntry> entries = new HashMap<>();

    @Override
    public MapEntry getEntry(Object key) {
        return this.entries.get(key);
    }

    @Override
    public Object removeEntry(Object key) {
        Object value = super.removeEntry(key);
        this.entries.remove(key);
        return value;
    }
}
