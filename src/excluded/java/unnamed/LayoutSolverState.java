/*
 * Holds one solve's state for a row of ParagraphBox slots: per-slot weights, zeroed sizes and a
 * cached maximum height. setWeights sums the weights each box spans to give the box its start and
 * end offsets, and it also invalidates the cached maximum. getMaxSize recomputes that maximum
 * through updateMaxSize only when dirty is false, and updateMaxSize sets dirty back to true.
 * saveSizes and restoreSizes record, and then undo, the stream counts of four WidgetLayout parts
 * around an applyWeights pass.
 */
package unnamed;

import java.util.HashMap;

public final class LayoutSolverState {
    public final SolverCache solverCache = SolverCacheFactory.create();
    /**
     * Eight ints, two per part: index 2i holds the count before commit and index 2i+1 holds the
     * count after applyWeights.
     */
    public int[] savedDimensions;
    public float maxSize = 0.0F;
    public boolean dirty;
    public boolean locked;
    public final ParagraphBox[] widgets;
    public float[] weights;
    public final float[] sizes;
    public ConfigDefaults state;
    public HashMap tags;
    public UniqueIdentifier deriveWithoutLock;

    /**
     * Sizes every array to the widget count. When sameCycle is given, it shares its identifier and
     * state and takes its own copy of the tags map.
     */
    public LayoutSolverState(ParagraphBox[] newWidgets, LayoutSolverState sameCycle) {
        dirty = false;
        locked = false;
        state = ConfigDefaults.DEFAULT;
        tags = null;
        deriveWithoutLock = new UniqueIdentifier();
        widgets = newWidgets;
        weights = new float[newWidgets.length];
        sizes = new float[newWidgets.length];
        for (int i = 0; i < sizes.length; i++) {
            sizes[i] = 0.0F;
        }
        if (sameCycle != null) {
            deriveWithoutLock = sameCycle.deriveWithoutLock;
            state = sameCycle.state;
            if (sameCycle.tags != null) {
                tags = new HashMap(sameCycle.tags);
            }
        }
    }

    /**
     * Copy constructor; sameCycle must not be null. Each widget is copied with the constructor
     * that matches its runtime class, weights are copied, and sizes start at zero instead of being
     * copied.
     */
    public LayoutSolverState(LayoutSolverState sameCycle) {
        dirty = false;
        locked = false;
        state = ConfigDefaults.DEFAULT;
        tags = null;
        deriveWithoutLock = new UniqueIdentifier();
        maxSize = sameCycle.maxSize;
        dirty = sameCycle.dirty;
        widgets = new ParagraphBox[sameCycle.widgets.length];
        for (int i = 0; i < widgets.length; i++) {
            if (sameCycle.widgets[i] != null) {
                ParagraphBox extendedParagraphBox = sameCycle.widgets[i];
                if (extendedParagraphBox instanceof ExtendedParagraphBox) {
                    ExtendedParagraphBox copy = new ExtendedParagraphBox((ExtendedParagraphBox) extendedParagraphBox);
                    // The alignment is set again explicitly after the copy constructor runs.
                    copy.alignment = ((ExtendedParagraphBox) extendedParagraphBox).alignment;
                    extendedParagraphBox = copy;
                } else {
                    extendedParagraphBox = new ParagraphBox(extendedParagraphBox);
                }
                widgets[i] = extendedParagraphBox;
            }
        }
        weights = new float[widgets.length];
        // sameCycle.weights must be at least as long as its widgets array, or arraycopy throws.
        System.arraycopy(sameCycle.weights, 0, weights, 0, widgets.length);
        sizes = new float[widgets.length];
        for (int i2 = 0; i2 < sizes.length; i2++) {
            sizes[i2] = 0.0F;
        }
        deriveWithoutLock = sameCycle.deriveWithoutLock;
        state = sameCycle.state;
        if (sameCycle.tags != null) {
            tags = new HashMap(sameCycle.tags);
        }
    }

    public final float getMaxSize() {
        if (!dirty) {
            this.updateMaxSize();
        }
        return this.maxSize;
    }

    /**
     * Needs savedDimensions from an earlier saveSizes and at least four parts. Each part is rolled
     * back. If its pre-rollback count still equals the count recorded after applyWeights, the
     * stream is truncated to the count recorded before commit. Example: saved 10 before and 14
     * after; a live count of 14 becomes 10.
     */
    public final void restoreSizes(WidgetLayout[] parts) {
        for (int idx = 0; idx < 4; idx++) {
            WidgetLayout pf = parts[idx];
            DecimalByteStream interned = pf.stream;
            int count = interned.count;
            pf.rollback();
            // A count that differs from the saved one means the stream changed after saveSizes, so
            // it is left as the rollback made it.
            if (count == savedDimensions[idx * 2 + 1]) {
                int newSize = savedDimensions[idx * 2];
                // The target count must lie between 0 and the count after rollback; otherwise
                // ErrorHandler reports it and the remaining parts are skipped.
                if (newSize > interned.count || newSize < 0) {
                    ErrorHandler.throwIndex(MessageBundle.get("the.new.size.must.be.positive.and.lt.eq.of.the.current.size"));
                    return;
                }
                interned.count = newSize;
            }
        }
    }

    public final void saveSizes(WidgetLayout[] parts, float flexStart, float heightSum, float flexSum, float scale, float size, float factor) {
        if (savedDimensions == null) {
            savedDimensions = new int[8];
        }
        for (int i = 0; i < 4; i++) {
            WidgetLayout pf = parts[i];
            DecimalByteStream interned = pf.stream;
            // The count is captured before commit, so restoreSizes can return to it.
            savedDimensions[i * 2] = interned.count;
            pf.commit();
            WidgetLayout pf2 = parts[i];
            pf2.applyWeights(flexStart, heightSum, flexSum, scale, size, factor);
            savedDimensions[i * 2 + 1] = interned.count;
        }
    }

    /**
     * Does nothing when the array length differs from the widget count.
     */
    public final void setWeights(float[] weightsObj) {
        if (weightsObj.length == widgets.length) {
            System.arraycopy(weightsObj, 0, weights, 0, widgets.length);
            dirty = false;
            float sum = 0;
            for (int i = 0; i < weightsObj.length; i++) {
                ParagraphBox extendedParagraphBox = widgets[i];
                if (extendedParagraphBox == null) {
                    sum += weightsObj[i];
                } else {
                    // A box covers minLines slots starting at its own index, and minLines must not
                    // run past the last slot. Example: weights [1,2,3] with a box of minLines 2 at
                    // slot 1 gives startOffset 1 and endOffset 6.
                    extendedParagraphBox.startOffset = sum;
                    // the box covers minLines consecutive weights starting at i
                    int end = extendedParagraphBox.minLines + i;
                    for (; i < end; i++) {
                        sum += weightsObj[i];
                    }
                    // Undoes the final increment so the outer loop's i++ lands on the first slot
                    // after the box's span; the slots the box covers are never visited on their
                    // own.
                    i--;
                    extendedParagraphBox.endOffset = sum;
                    extendedParagraphBox.spacing = 0.0F;
                }
            }
        }
    }

    /**
     * Only boxes with maxLines 1 count. A box's maxHeight is used when it is positive, and
     * measureHeight() otherwise; with no such box the result is 0.
     */
    public final void updateMaxSize() {
        maxSize = 0.0F;

        this.solverCache.getClass();

        for (int idx = 0; idx < widgets.length; idx++) {
            ParagraphBox extendedParagraphBox = widgets[idx];
            if (extendedParagraphBox != null) {
                float extraSize;
                extraSize = extendedParagraphBox.maxHeight;
                // The negated comparison also sends NaN to measureHeight().
                if (!(extraSize > 0.0F)) {
                    extraSize = extendedParagraphBox.measureHeight();
                }
                if (extraSize > maxSize && extendedParagraphBox.maxLines == 1) {
                    maxSize = extraSize;
                }
            }
        }
        dirty = true;
    }
}
