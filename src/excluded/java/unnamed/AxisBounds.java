/*
 * Keeps the largest before and after extents seen on one axis and reports their sum as a size. A
 * flag bit can make the vertical size a fixed large value instead.
 */
package unnamed;

import android.view.View;

import androidx.gridlayout.widget.GridLayout;

// Tracks one axis (horizontal or vertical) of a grid:
// holds the before/after extents and flag bits.

public class AxisBounds {

    /**
     * Subtracts the alignment's value for this view from the accumulated leading extent. For
     * example, leading 40 and an alignment value of 15 give an offset of 25.
     */
    public int getOffset(GridLayout layout, View view, CellAlignment alignment, int size, boolean horizontal) {
        int leading = this.leading;
        return leading - alignment.getAlignmentValue(view, size, layout.getLayoutMode());
    }

    public int leading;
    public int trailing;

    public AxisBounds() {
        reset();
    }

    public void include(int before, int after) {
        this.leading  = Math.max(this.leading,  before);
        this.trailing = Math.max(this.trailing, after);
    }

    /**
     * MIN_VALUE lets the first include call take its arguments unchanged, and flags restarts with
     * bit 2 set.
     */
    public void reset() {
        this.leading  = Integer.MIN_VALUE;
        this.trailing = Integer.MIN_VALUE;
        this.flags    = 2;
    }

    public int  getSize(boolean horizontal) {
        if (!horizontal) {
            int flags = this.flags;
            // While bit 2 is set, as it is after reset, a vertical query returns 100000 without
            // reading the extents. Horizontal queries always return the sum.
            if ((flags & 2) != 0) {
                return 100000;
            }
        }
        return this.leading + this.trailing;
    }

    @Override
    public final String toString() {
        return "Bounds{before="
                + this.leading
                + ", after="
                + this.trailing + '}';
    }

    public int flags;
}
