/*
 * Indexes (id, length) pairs by id, recording each pair's list position and the running offset
 * where it starts. A caller can then move one entry's offset, and the positions of the other
 * entries in the same map are adjusted.
 */
package unnamed;

import android.util.Pair;
import java.util.ArrayList;

public final class OffsetTracker  {

    public final ArrayList items;
    public final IntObjectMap offsetIndex;
    public final ArrayList offsets;
    public final int startIndex;

    public final IterableWrapper iterable;

    public int   totalLength;

    public OffsetTracker(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            Preconditions.check("Invalid start index");
        }
        this.offsets = new ArrayList();
        IntObjectMap map = new IntObjectMap();

        // Offsets accumulate lengths in list order. For example, pairs (7,3), (9,5), (4,2) give id
        // 7 offset 0, id 9 offset 3 and id 4 offset 8. A repeated id replaces the earlier entry in
        // the map, while the offset still advances past it.
        int offset = 0;
        int size = this.items.size();
        for(int index = 0; index < size; ++index) {
            Pair item = (Pair)this.items.get(index);
            int id = (Integer) item.first;
            int length = (Integer) item.second;
            OffsetEntry entry = new OffsetEntry(index, offset, length);
            map.put(id, entry);
            offset += length;
        }

        this.offsetIndex = map;
        BindingFactoryLibraryCases factory = new BindingFactoryLibraryCases(this, 8);
        this.iterable = new IterableWrapper(factory);
    }

    /**
     * Returns false when the id is unknown and true otherwise. When the offset changes, every
     * other entry whose index is at least the moved entry's index gets the same difference added
     * to its index, unless that would make the index negative. Using the pairs above, moving id 9
     * from offset 3 to 10 gives a difference of 7. Id 9's offset becomes 10, and id 4's index
     * rises from 2 to 9.
     */
    public boolean shiftOffsets(int id, int newOffset) {
        IntObjectMap map = this.offsetIndex;
        OffsetEntry entry = (OffsetEntry)map.get(id);
        if (entry != null) {
            int id1 = entry.index;
            int offsetDiff = newOffset - entry.offset;
            entry.offset = newOffset;
            if (offsetDiff != 0) {
                Object[] values = map.values;
                long[] controls = map.controls;
                int lastGroup = controls.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;

                    // walk every occupied slot of the hash table
                    while(true) {
                        long word = controls[group];
                        // Each group is one 64-bit control word holding eight one-byte slots. A
                        // group that fails this bit test is skipped without reading its slots.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots. On the last group the
                            // subtraction is 0, and ~0 shifted right by 31 is 1, so 7 slots are
                            // scanned and the method then returns.
                            int slots = 8 - (~(group - lastGroup) >>> 31);

                            for(int slot = 0; slot < slots; ++slot) {
                                // A control byte below 128 marks a slot that holds a value, so
                                // values is read only for those slots.
                                if ((0xffL & word) < 128L) {
                                    OffsetEntry other = (OffsetEntry)values[(group << 3) + slot];
                                    int otherIndex = other.index;
                                    if (otherIndex >= id1 && other != entry) {
                                        int shifted = otherIndex + offsetDiff;
                                        if (shifted >= 0) {
                                            other.index = shifted;
                                        }
                                    }
                                }

                                word >>= 8;
                            }

                            if (slots != 8) {
                                return true;
                            }
                        }

                        if (group == lastGroup) {
                            return true;
                        }

                        ++group;
                    }
                }
            }
            return true;
        }

        return false;
    }

}
