/*
 * Index-shifted window onto a range of a parent fixed list: each read adds the offset and is
 * forwarded to the parent, so no elements are copied.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends AbstractFixedList implements RandomAccess {

    public final AbstractFixedList parent;

    public final int offset;
    public final int size;

    public SubListView(AbstractFixedList parent, int offset, int toIndex) {
        super(0);
        this.parent = parent;
        this.offset = offset;
        // The range is checked against the parent's size only here, at construction.
        ArrayUtils2.checkRangeIndexes(offset, toIndex, parent.getSize());
        this.size = toIndex - offset;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        int size = this.size;
        if (index >= 0 && index < size) {
            // For example, offset 3 and index 2 read parent element 5.
            int parentIndex = this.offset + index;
            return this.parent.get(parentIndex);
        }
        ThrowHelper.throwIndex("index: " + index + ", size: " + size);
        return null;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        ArrayUtils2.checkRangeIndexes(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // Nested views point at the same parent with offsets added, so a view at offset 3 asked
        // for subList(1, 4) covers parent range 4 to 7.
        return new SubListView(this.parent, fromIndex + offset, toIndex + offset);
    }
}
