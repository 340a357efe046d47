/*
 * Holds one measured lazy-list item: its placeables, key and size, plus the offsets that position
 * assigns later. The constructor takes the main-axis size as the largest placeable size and packs
 * both sizes into one long. position or updatePosition must run before placeChildren, which places
 * every placeable at the stored offset plus contentOffset. Offsets are packed as two 32-bit
 * halves, and the upper half is mirrored for right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class LazyLayoutItem implements LazyItemPlacement {
    public final Object key;
    public final long contentOffset;
    public final Object extraInfo;
    public final int index;
    public final androidx.compose.foundation.lazy.layout.b itemProvider;
    public int lastIndex;
    public boolean canceled;
    public final long packedSize;
    public final List placeables;
    public final int size;
    public long placementOffset;
    public final int mainAxisSize;
    public final int endOffset;
    public final int spacing;
    public final int crossAxisSize;
    public final LayoutDirection layoutDirection;
    public int mainAxisOffset;
    public int firstIndex;

    public LazyLayoutItem(int i, Object obj, int i2, int i3, LayoutDirection layoutDirection, int i4, int i5, List list, long j, Object obj2, androidx.compose.foundation.lazy.layout.b bVar, long j2, int i6, int i7) {
        this.index = i;
        this.key = obj;
        this.size = i2;
        this.layoutDirection = layoutDirection;
        this.placeables = list;
        this.contentOffset = j;
        this.extraInfo = obj2;
        this.itemProvider = bVar;
        this.spacing = i6;
        this.crossAxisSize = i7;
        // Integer.MIN_VALUE means the item is not yet positioned; placeChildren checks for it.
        this.mainAxisOffset = Integer.MIN_VALUE;
        int size = list.size();
        int i8 = 0;
        // An empty placeable list leaves mainAxisSize at 0.
        for (int i9 = 0; i9 < size; i9++) {
            i8 = Math.max(i8, ((PlaceableItem) list.get(i9)).size);
        }
        this.mainAxisSize = i8;
        int i10 = i3 + i8;
        // Clamped at zero: i3 = -50 with a 30-unit item gives -20, which is stored as 0.
        this.endOffset = i10 >= 0 ? i10 : 0;
        // The upper 32 bits hold size and the lower 32 bits hold the main-axis size masked as
        // unsigned, so size 100 and main-axis size 40 pack to (100 << 32) | 40.
        this.packedSize = (4294967295L & i8) | ((long) this.size << 32);
        this.placementOffset = 0L;
        // -1 marks the index range as unset; position keeps it that way, and only a direct
        // updatePosition call can store real values.
        this.firstIndex = -1;
        this.lastIndex = -1;
    }

    public final void placeChildren(mk4 placementScope) {
        if (this.mainAxisOffset == Integer.MIN_VALUE) {
            Checks.check("position() should be called first");
        }
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PlaceableItem placeableItem = (PlaceableItem) list.get(i);
            int placeableSize = placeableItem.size;
            long j = this.placementOffset;
            // Called once for each placeable, with its list index and the item key, before that
            // placeable is placed.
            this.itemProvider.a(i, this.key);
            // Every placeable goes to the same point, placementOffset plus contentOffset; nothing
            // shifts them relative to each other.
            mk4.o(placementScope, placeableItem, IntOffsets.plus(j, this.contentOffset));
        }
    }

    @Override // unnamed.LazyItemPlacement
    public final int getPlaceablesCount() {
        return this.placeables.size();
    }

    @Override // unnamed.LazyItemPlacement
    public final int getEndOffset() {
        return this.endOffset;
    }

    @Override // unnamed.LazyItemPlacement
    public final int getCrossAxisSize() {
        return this.crossAxisSize;
    }

    @Override // unnamed.LazyItemPlacement
    public final Object getPlaceableKey(int i) {
        return ((PlaceableItem) this.placeables.get(i)).getKey();
    }

    @Override // unnamed.LazyItemPlacement
    public final boolean isVertical() {
        return true;
    }

    @Override // unnamed.LazyItemPlacement
    public final void cancel() {
        this.canceled = true;
    }

    @Override // unnamed.LazyItemPlacement
    public final int getIndex() {
        return this.index;
    }

    @Override // unnamed.LazyItemPlacement
    public final Object getKey() {
        return this.key;
    }

    @Override // unnamed.LazyItemPlacement
    public final void position(int i, int i2, int i3) {
        // The cross-axis start is 0, i2 serves as the width used for right-to-left mirroring, and
        // the index range stays at -1.
        updatePosition(i, 0, i2, i3, -1, -1);
    }

    @Override // unnamed.LazyItemPlacement
    public final long getOffset(int i) {
        // The argument is ignored, so every placeable reports the item's single offset.
        return this.placementOffset;
    }

    @Override // unnamed.LazyItemPlacement
    public final int getSpacing() {
        return this.spacing;
    }

    public final void updatePosition(int i, int i2, int i3, int i4, int i5, int i6) {
        this.mainAxisOffset = i4;
        // The upper half holds the cross-axis start, or in Rtl the mirrored value i3 - i2 - size
        // (width 400, start 0 and size 100 give 300); the lower half holds the main-axis position
        // i masked to 32 bits.
        this.placementOffset = ((long) (this.layoutDirection == LayoutDirection.Rtl ? i3 - i2 - this.size : i2) << 32) | (4294967295L & i);
        this.firstIndex = i5;
        this.lastIndex = i6;
    }
}
