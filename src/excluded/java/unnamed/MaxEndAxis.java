/*
 * Extends the base axis bounds so the reported size also covers the furthest end of any span
 * passed to include, and so offsets are never negative.
 */
package unnamed;

import android.view.View;

import androidx.gridlayout.widget.GridLayout;

public final class MaxEndAxis extends AxisBounds {
    public int maxEnd;

    @Override
    public final int getOffset(GridLayout gridLayout, View view, ColorValues alignment, int i, boolean z) {
        return Math.max(0, super.getOffset(gridLayout, view, alignment, i, z));
    }

    @Override
    public final void include(int start, int size) {
        super.include(start, size);
        // Keeps the largest start + size seen; for example, spans (2, 3) and (4, 1) leave maxEnd
        // at 5.
        maxEnd = Math.max(maxEnd, start + size);
    }

    @Override
    public final void reset() {
        super.reset();
        // Integer.MIN_VALUE makes the first include set maxEnd outright, and keeps getSize equal
        // to the base size until then.
        maxEnd = Integer.MIN_VALUE;
    }

    @Override
    public final int getSize(boolean z) {
        return Math.max(super.getSize(z), maxEnd);
    }
}
