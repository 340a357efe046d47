/*
 * Models a guideline: a helper widget with one anchor, top for orientation 0 and left for
 * orientation 1, that other widgets can attach to. addConstraints turns its placement into solver
 * constraints. It takes the first rule that applies from this order: a pending resolved margin, an
 * offset from the parent's start, an offset from the parent's end, or a fraction of the parent's
 * end. applySolution then reads the solved anchor back and stretches the guideline across the
 * parent as a zero-thickness line. Both methods do nothing without a parent.
 */
package unnamed;

public final class Guideline extends LayoutWidget {

    /**
     * Set by setMargin. While true, the widget reports itself resolved on both axes, and the next
     * addConstraints pins the anchor and clears the flag.
     */
    public boolean needsUpdate;
    /**
     * The three placement fields use -1 (or -1.0f) to mean unset. addConstraints tries guideBegin,
     * then guideEnd, then guidePercent, so if more than one is set, only the first takes effect.
     */
    public float guidePercent = -1.0f;
    public int guideBegin = -1;
    public int guideEnd = -1;
    public WidgetAnchor anchor = this.topAnchor;
    public int orientation;

    public Guideline() {
        this.orientation = 0;
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int length = this.anchorSlots.length;
        for (int i = 0; i < length; i++) {
            this.anchorSlots[i] = this.anchor;
        }
    }

    @Override // unnamed.LayoutWidget
    public final void applySolution(LinearEquationSystem linearSystem, boolean optimized) {
        if (this.parentWidget == null) {
            return;
        }
        WidgetAnchor currentAnchor = this.anchor;
        // getClass() forces a NullPointerException when linearSystem is null. valueOf below is
        // static and would not touch it.
        linearSystem.getClass();
        int position = LinearEquationSystem.valueOf(currentAnchor);
        // Orientation 1 gives a vertical line at x that spans the parent's height. Any other
        // orientation gives a horizontal line at y that spans the parent's width.
        if (this.orientation == 1) {
            this.x = position;
            this.y = 0;
            setHeight(this.parentWidget.getHeight());
            setWidth(0);
            return;
        }
        this.x = 0;
        this.y = position;
        setWidth(this.parentWidget.getWidth());
        setHeight(0);
    }

    @Override // unnamed.LayoutWidget
    public final boolean isHorizontallyResolved() {
        return this.needsUpdate;
    }

    @Override // unnamed.LayoutWidget
    public final boolean isVerticallyResolved() {
        return this.needsUpdate;
    }

    @Override // unnamed.LayoutWidget
    public final WidgetAnchor getAnchor(int type) {
        int index = ArrayFactory.indexOf(type);
        // Indices 1 and 3 yield the anchor only for orientation 1, and indices 2 and 4 only for
        // orientation 0. Anything else returns null; for example, orientation 0 with index 1
        // returns null.
        if (index != 1 && index != 3) {
            if (index != 2 && index != 4) {
                return null;
            }
            if (this.orientation == 0) {
                return this.anchor;
            }
            return null;
        }
        if (this.orientation == 1) {
            return this.anchor;
        }
        return null;
    }

    public final void setMargin(int i) {
        this.anchor.setResolvedValue(i);
        this.needsUpdate = true;
    }

    public final void setOrientation(int i) {
        if (this.orientation != i) {
            this.orientation = i;
            this.anchors.clear();
            if (this.orientation == 1) {
                this.anchor = this.leftAnchor;
            } else {
                this.anchor = this.topAnchor;
            }
            this.anchors.add(this.anchor);
            int length = this.anchorSlots.length;
            for (int i2 = 0; i2 < length; i2++) {
                this.anchorSlots[i2] = this.anchor;
            }
        }
    }

    @Override // unnamed.LayoutWidget
    public final void addConstraints(LinearEquationSystem linearSystem, boolean optimized) {
        LayoutWidget parentWidget = this.parentWidget;
        if (parentWidget == null) {
            return;
        }
        WidgetAnchor parent = parentWidget.getAnchor(2);
        WidgetAnchor parentRight = parentWidget.getAnchor(4);
        LayoutWidget currentParent = this.parentWidget;
        boolean wrapsContent = currentParent != null && currentParent.dimensionBehaviours[0] == 2;
        // Orientation 0 swaps to parent anchors 3 and 5 and checks dimensionBehaviours[1] instead
        // of [0].
        if (this.orientation == 0) {
            parent = parentWidget.getAnchor(3);
            parentRight = parentWidget.getAnchor(5);
            LayoutWidget verticalParent = this.parentWidget;
            wrapsContent = verticalParent != null && verticalParent.dimensionBehaviours[1] == 2;
        }
        if (this.needsUpdate) {
            WidgetAnchor resolvedAnchor = this.anchor;
            // The anchor is pinned only when it already holds a value. Otherwise needsUpdate stays
            // set and the offset rules below apply.
            if (resolvedAnchor.hasResolvedValue) {
                SolverVar anchorVar = linearSystem.variableFor(resolvedAnchor);
                linearSystem.fixValue(anchorVar, this.anchor.getResolvedValue());
                if (this.guideBegin != -1) {
                    if (wrapsContent) {
                        linearSystem.addGreaterThan(linearSystem.variableFor(parentRight), anchorVar, 0, 5);
                    }
                } else if (this.guideEnd != -1 && wrapsContent) {
                    SolverVar rightVar = linearSystem.variableFor(parentRight);
                    linearSystem.addGreaterThan(anchorVar, linearSystem.variableFor(parent), 0, 5);
                    linearSystem.addGreaterThan(rightVar, anchorVar, 0, 5);
                }
                this.needsUpdate = false;
                return;
            }
        }
        if (this.guideBegin != -1) {
            SolverVar anchorVar = linearSystem.variableFor(this.anchor);
            // The anchor equals the parent's start plus guideBegin, so guideBegin 20 with the
            // start at 0 puts it at 20. With wrap-content, the parent's end is also kept at or
            // past the anchor.
            linearSystem.addEquality(anchorVar, linearSystem.variableFor(parent), this.guideBegin, 8);
            if (wrapsContent) {
                linearSystem.addGreaterThan(linearSystem.variableFor(parentRight), anchorVar, 0, 5);
                return;
            }
            return;
        }
        if (this.guideEnd != -1) {
            SolverVar anchorVar = linearSystem.variableFor(this.anchor);
            SolverVar rightVar = linearSystem.variableFor(parentRight);
            // The anchor equals the parent's end minus guideEnd: an end of 300 with guideEnd 40
            // gives 260.
            linearSystem.addEquality(anchorVar, rightVar, -this.guideEnd, 8);
            if (wrapsContent) {
                linearSystem.addGreaterThan(anchorVar, linearSystem.variableFor(parent), 0, 5);
                linearSystem.addGreaterThan(rightVar, anchorVar, 0, 5);
                return;
            }
            return;
        }
        if (this.guidePercent != -1.0f) {
            // With guidePercent 0.25 and the parent's end solved at 400, the anchor lands at 100.
            // The parent's start is not in this row. If no placement field is set, no constraint
            // is added at all.
            SolverVar anchorVar = linearSystem.variableFor(this.anchor);
            SolverVar rightVar = linearSystem.variableFor(parentRight);
            float percent = this.guidePercent;
            // anchor == percent * end
            EquationRow row = linearSystem.newRow();
            row.variables.put(anchorVar, -1.0f);
            row.variables.put(rightVar, percent);
            linearSystem.addRow(row);
        }
    }

    @Override // unnamed.LayoutWidget
    public final boolean isHelperWidget() {
        return true;
    }
}
