/*
 * Presents either a map-entry iterator or a path group's marker list through one Iterator. Each
 * method's behaviour depends on the mode fixed by the constructor.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ReadOnlyMapIterator implements Iterator, ResettableIterator {

    // mode 0 → entry iterator, mode 1 → list iterator
    public final int mode;
    public final Iterator iterator;

    // entry-iterator constructor
    public ReadOnlyMapIterator(MapSource source) {
        this.mode = 0;
        // Eight nodes are created, each linked back to this iterator, and handed to the entry
        // iterator together with the source.
        MapNode[] nodes = new MapNode[8];
        for (int i = 0; i < 8; i++) {
            nodes[i] = new MapNodeOwner(this);
        }
        this.iterator = new MapEntryIterator(source, nodes);
    }

    @Override
    public boolean hasNext() {
        switch (mode) {
            case 0:
                // Reads the entry iterator's hasNextEntry field directly instead of calling a
                // method.
                return ((MapEntryIterator) iterator).hasNextEntry;
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public Object next() {
        switch (mode) {
            case 0:
                return (Map.Entry) ((MapEntryIterator) iterator).next();

            default:
                return (ReadOnlyEntry) iterator.next();
        }
    }

    @Override
    public void remove() {
        // Only mode 0 supports removal, which is delegated to the entry iterator. The marker-list
        // mode always throws.
        switch (mode) {
            case 0:
                ((MapEntryIterator) iterator).remove();
                break;

            default:
                throw new UnsupportedOperationException(
                        "Operation is not supported for read-only collection"
                );
        }
    }

    // list-iterator constructor
    public ReadOnlyMapIterator(PathGroup pathGroup) {
        this.mode = 1;
        this.iterator = pathGroup.markers.iterator();
    }
}
