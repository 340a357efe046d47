/*
 * Publishes scroll semantics for a scrollable element. The constructor stores its inputs, creates
 * the fixed scrollToAction and then runs initScrollAxisRange. That method builds the axis range
 * from two MeasureSupplier values, and builds a scroll action only when isScrollable is true.
 * applySemantics writes these into the entry list under keys chosen by orientation, together with
 * an index action and the source's info.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollableSemanticsNode extends BaseComposable implements SemanticsProvider {
    public boolean isScrollable;
    public ValueProvider2 valueProvider;
    public ScrollSource source;
    public ScrollOrientation orientation;
    public final ScrollAction scrollToAction;
    public ScrollAction scrollAction;
    public AxisRange scrollAxisRange;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public ScrollableSemanticsNode(ValueProvider2 valueProvider, ScrollSource source, ScrollOrientation orientation, boolean isScrollable) {
        this.valueProvider = valueProvider;
        this.source = source;
        this.orientation = orientation;
        this.isScrollable = isScrollable;
        this.scrollToAction = new ScrollAction(this, 0);
        // initScrollAxisRange reads isScrollable, so the four inputs are assigned before it runs.
        this.initScrollAxisRange();
    }

    @Override
    public final void applySemantics(EntryList entries) {
        SemanticsHelper.prepare(entries);
        ScrollAction scrollAction = this.scrollToAction;
        entries.set(SemanticsProps.scrollActionKey, scrollAction);
        ScrollOrientation orientation = this.orientation;
        AxisRange scrollAxisRange = this.scrollAxisRange;
        AccessibilityKey key;
        // Vertical uses the vertical range key; every other orientation value gets the horizontal
        // key, and the same range object is stored either way.
        if (orientation == ScrollOrientation.Vertical) {
            if (scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            key = SemanticsProps.verticalScrollAxisRange;
            PropertyRef key2 = SemanticsHelper.properties[12];
            entries.set(key, scrollAxisRange);
        } else {
            if (scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            AccessibilityKey key3 = SemanticsProps.horizontalScrollAxisRange;
            PropertyRef key4 = SemanticsHelper.properties[11];
            entries.set(key3, scrollAxisRange);
        }
        ScrollAction scrollAction2 = this.scrollAction;
        // Absent when isScrollable was false at the last initScrollAxisRange call, so no scroll
        // action entry is written.
        if (scrollAction2 != null) {
            entries.set(SemanticsActions.scrollAction, new LabeledAction(null, scrollAction2));
        }
        // Selector 2 backs the index action; selectors 0 and 1 are the axis range's two suppliers.
        MeasureSupplier action = new MeasureSupplier(this, 2);
        LabeledAction value = new LabeledAction(null, new ActionAdapter(action, 0));
        entries.set(SemanticsActions.indexAction, value);
        SourceInfo eq = this.source.info();
        key = SemanticsProps.sourceInfoKey;
        PropertyRef key5 = SemanticsHelper.properties[22];
        entries.set(key, eq);
    }

    /**
     * Reassigning isScrollable or the other public fields does not rebuild the range or the
     * action; call this again afterwards.
     */
    public final void initScrollAxisRange() {
        this.scrollAxisRange = new AxisRange(new MeasureSupplier(this, 0), new MeasureSupplier(this, 1));
        this.scrollAction = this.isScrollable ? new ScrollAction(this, 1) : null;
    }
}
