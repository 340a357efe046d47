/*
 * Collects items with ItemSource2.collect and keeps, in an ObjectSet2, the id of each item the
 * filter accepts. It also keeps a reference to the source's entry list.
 */
package unnamed;

import java.util.List;

public final class FilteredSet {
    public final EntryList source;
    public final ObjectSet2 filtered;

    public FilteredSet(ItemSource2 marker, ItemFilter filter) {
        this.source = marker.entries;
        // The set is sized to the full collected count, which is the most the filter can accept.
        this.filtered = new ObjectSet2(ItemSource2.collect(4, marker).size());
        List list = ItemSource2.collect(4, marker);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ItemSource2 item = (ItemSource2)list.get(i);
            if (filter.test(item.id)) {
                this.filtered.add(item.id);
            }
        }
    }
}
