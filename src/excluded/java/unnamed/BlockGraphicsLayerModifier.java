/*
 * Layout modifier holding a callback. It measures its child with the incoming constraints and
 * reports a layout of exactly the child's width and height. Placement is handed to a
 * PlacementBlock that gets the measured placeable and this modifier. It turns off automatic
 * invalidation and contributes no semantics and no merging of descendants.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends BaseComposable implements LayoutModifier, SemanticsProvider {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 callback) {
        this.block = callback;
    }

    @Override // unnamed.LayoutModifier
    public final ItemSource measure(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable placeableMeasure = measurable.measure(j);
        int i = placeableMeasure.width;
        int i2 = placeableMeasure.height;
        // The reported size is copied from the child, so this modifier never changes the measured
        // bounds. The empty map means no alignment lines are reported.
        return measureScope.layout(i, i2, EmptyMaps.EMPTY, new PlacementBlock(9, placeableMeasure, this));
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override // unnamed.SemanticsProvider
    public final void applySemantics(EntryList entryList) {
    }

    @Override // unnamed.SemanticsProvider
    public final boolean shouldMergeDescendants() {
        return false;
    }

    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
