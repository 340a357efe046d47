/*
 * Steps through the groups of a us5 table from a start index up to, but not including, an end
 * index, producing a vs5 for each. In kind 0, each step reads a size from the table's g array and
 * jumps ahead by that many groups. The table's n value is captured at construction and compared on
 * every next call, with ws5.e called when it differs. remove always throws, for both kinds.
 */
package unnamed;

import java.util.Iterator;

public final class SlotIterator implements Iterator, e03 {
    public int expectedModCount;
    public int index;
    public final us5 table;
    public final int kind;
    public final int end;

    /**
     * Kind 1 constructor: index starts at table.n rather than at a position the caller gives.
     */
    public SlotIterator(final us5 table, final int end, final zi2 group, final xk3 scope) {
        this.kind = 1;
        this.table = table;
        this.end = end;
        this.index = table.n;
    }

    public SlotIterator(final us5 table, final int index, final int end) {
        this.kind = 0;
        this.table = table;
        this.end = end;
        this.index = index;
        // Snapshot of table.n that next compares against the live value.
        this.expectedModCount = table.n;
        if (table.m) {
            ws5.e();
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            default: {
                throw null;
            }
            case 0: {
                final us5 table = this.table;
                final int expectedModCount = this.expectedModCount;
                if (table.n != expectedModCount) {
                    ws5.e();
                }
                // For example, current 2 with g[13] = 4 moves index to 6.
                final int current = this.index;
                // Each group occupies five slots; the fourth holds its size
                this.index = table.g[current * 5 + 3] + current;
                return new vs5(table, current, expectedModCount);
            }
        }
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            default: {
                throw null;
            }
            case 0: {
                // Iteration stops once a jump reaches or passes end.
                return this.index < this.end;
            }
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
