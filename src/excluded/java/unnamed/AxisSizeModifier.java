/*
 * Measures a single child for scrolling along one axis. The child gets unbounded space on the
 * scroll axis, while the modifier reports its size clamped to the incoming constraints. The
 * overflow becomes the scroll range written to the shared measureState, and the current offset is
 * clamped to it inside a snapshot scope. Semantics publish a scroll axis range on the vertical or
 * horizontal key that matches the axis. Intrinsic queries pass Integer.MAX_VALUE for the dimension
 * along the scroll axis.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AxisSizeModifier extends BaseComposable implements ModifierProvider, SemanticsProvider {

    /**
     * Shared scroll state; measure writes its maxValue, value and viewportSize on every pass.
     */
    public LayoutConfig measureState;

    /**
     * Selects the scroll axis for measuring, for intrinsics and for semantics.
     */
    public boolean isVertical;

    @Override
    public final int maxIntrinsicHeight(ItemSource scope, MeasureSpec pe3Var, int i) {
        // The argument is the available width; when scrolling horizontally that width is
        // unbounded, so Integer.MAX_VALUE replaces it.
        return pe3Var.maxIntrinsicHeight(!this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(ItemSource scope, MeasureSpec pe3Var, int i) {
        return pe3Var.maxIntrinsicWidth(this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void applySemantics(EntryList entries) {
        ListEntryKt.applyDefaults(entries);
        // The range is built from two ListEntryBlock instances bound to this modifier, with
        // indices 0 and 1.
        ScrollAxisRange range = new ScrollAxisRange(new ListEntryBlock(this, 0), new ListEntryBlock(this, 1));
        if (this.isVertical) {
            entries.set(SemanticsKeys.verticalScrollAxisRange, range);
            return;
        }
        entries.set(SemanticsKeys.horizontalScrollAxisRange, range);
    }

    @Override
    public final MeasureOutcome measure(
            ScopeHolder it,
            MeasureSpec pe3Var,
            long j) {
        // The constraints must be valid for scrolling along the chosen orientation before the
        // child is measured.
        ConstraintChecks.checkScrollable(j, this.isVertical ? Orientation.Vertical : Orientation.Horizontal);
        int max = this.isVertical ? Integer.MAX_VALUE : FloatUtils.maxHeight(j);
        // Min width and min height become 0; the max on the scroll axis becomes unbounded, and the
        // cross axis keeps the incoming maximum.
        PlaceableList M = pe3Var.measure(FloatUtils.copy(j, 0, this.isVertical ? FloatUtils.maxWidth(j) : Integer.MAX_VALUE, 0, max, 5));
        // The modifier's own width and height are the child's, capped at the incoming maximum on
        // each axis.
        int i = M.width;
        int h = FloatUtils.maxWidth(j);
        if (i > h) {
            i = h;
        }
        int i2 = M.height;
        int g = FloatUtils.maxHeight(j);
        if (i2 > g) {
            i2 = g;
        }
        // scroll range along the active axis
        int i3 = M.height - i2;
        int i4 = M.width - i;
        // Example: vertical scrolling, child height 1500, max height 1000 gives i2 = 1000 and a
        // range i3 of 500; for horizontal scrolling the width overflow is used instead.
        if (!this.isVertical) {
            i3 = i4;
        }
        LayoutConfig state = this.measureState;
        TrackedValue maxValue = state.maxValue;
        TrackedValue value = state.value;
        maxValue.setValue(i3);
        // The clamp runs with the current snapshot entered, and the finally block restores the
        // previous snapshot even if setValue throws.
        SnapshotState snapshot = ProtocolSnapshotHelpers.currentSnapshot();
        Function1 function1 = snapshot != null ? snapshot.readObserver() : null;
        SnapshotState previous = ProtocolSnapshotHelpers.enterSnapshot(snapshot);
        try {
            // clamp the current offset to the new range
            if (value.getValue() > i3) {
                value.setValue(i3);
            }
        } finally {
            ProtocolSnapshotHelpers.restoreSnapshot(snapshot, previous, function1);
        }
        LayoutConfig state2 = this.measureState;
        // The viewport is this modifier's clamped size along the scroll axis.
        int viewport = this.isVertical ? i2 : i;
        state2.viewportSize.setValue(viewport);
        // Placement receives the range i3 and the measured child.
        MeasureBlock placement = new MeasureBlock(i3, 1, this, M);
        return it.layout(i, i2, EmptyMaps.EMPTY, placement);
    }

    @Override
    public final int minIntrinsicHeight(ItemSource scope, MeasureSpec pe3Var, int i) {
        return pe3Var.minIntrinsicHeight(!this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicWidth(ItemSource scope, MeasureSpec pe3Var, int i) {
        return pe3Var.minIntrinsicWidth(this.isVertical ? Integer.MAX_VALUE : i);
    }
}
