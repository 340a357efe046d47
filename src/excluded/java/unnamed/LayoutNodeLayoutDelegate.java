/*
 * Tracks one node's layout state and its pending measure and layout flags for the normal and
 * lookahead passes, with counters of pending work that propagate up the tree. Each pending setter
 * flips its flag and changes the matching counter only when the node moves between having no
 * pending work and having some in that pass. The counter updaters then add or remove one at the
 * parent whenever a count crosses zero, recursing toward the root. updateLayoutFlags marks flags
 * during a running layout, lookaheadRemeasure runs an observed lookahead measure, and
 * updateLookaheadCoordinator refreshes cached parent data and asks the parent to remeasure.
 */
package unnamed;

/**
 * Holds the layout related state and logic of a LayoutNode.
 */
public final class LayoutNodeLayoutDelegate {

    public final LayoutNode layoutNode;

    /**
     * Keeps the current layout state of the node.
     */
    public LayoutState layoutState;

    /**
     * Number of pending measure or layout requests of this node plus the number of
     * children that have any of them pending.
     */
    public int childMeasuringChildCount;

    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    public int lookaheadMeasuringChildCount;
    /**
     * Built in the constructor around this delegate; its layingOutChildren and parent-data fields
     * drive updateLayoutFlags and updateLookaheadCoordinator.
     */
    public final PassDelegate lookaheadPassDelegate;

    /**
     * Starts null; while it is null lookaheadRemeasure does nothing and the lookahead half of
     * updateLookaheadCoordinator is skipped.
     */
    public LookaheadPlaceable lookaheadPlaceable;

    public boolean layoutPending;
    public boolean measurePending;

    public boolean lookaheadLayoutDirty;
    public boolean lookaheadMeasured;
    public boolean lookaheadRemeasurePending;
    public boolean placementFlag;
    public boolean lookaheadPlacementFlag;
    public int placementChildCount;
    public int lookaheadPlacementChildCount;

    public LayoutNodeLayoutDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        layoutState = LayoutState.Idle;
        lookaheadPassDelegate = new PassDelegate(this);
    }

    public final ScrollScope getNodeCoordinator() {
        return (ScrollScope) layoutNode.nodeChain.outerCoordinator;
    }

    public final void updateLayoutFlags() {
        LayoutState state = layoutNode.layoutDelegate.layoutState;
        LayoutState current = LayoutState.LayingOut;
        // During a normal or lookahead layout only flags are set here: a pass delegate that is
        // laying out children marks layout pending, otherwise measure pending.
        if (state == current || state == LayoutState.LookaheadLayingOut) {
            // currently laying out, we only mark the flags
            if (lookaheadPassDelegate.layingOutChildren) {
                setLayoutPending(true);
            } else {
                setMeasurePending(true);
            }
        }
        // A lookahead layout also sets a lookahead flag: layout when the placeable is laying out
        // children, measure otherwise, including when there is no placeable.
        if (state == LayoutState.LookaheadLayingOut) {
            if (lookaheadPlaceable != null && lookaheadPlaceable.layingOutChildren) {
                setLookaheadLayoutPending(true);
            } else {
                setLookaheadMeasurePending(true);
            }
        }
    }

    /**
     * Re-measures the lookahead pass while observing the snapshot reads.
     */
    public final void lookaheadRemeasure(long constraints) {
        LookaheadPlaceable delegate = lookaheadPlaceable;
        if (delegate != null) {
            LayoutNodeLayoutDelegate nodeLayoutDelegate = delegate.layoutDelegate;
            // State and flags are written on the placeable's own delegate; the state stays
            // LookaheadMeasuring only until the Idle reset at the end.
            nodeLayoutDelegate.layoutState = LayoutState.LookaheadMeasuring;
            LayoutNode node = nodeLayoutDelegate.layoutNode;
            // Cleared before measuring, so a remeasure request raised during the measure stays set
            // afterwards.
            nodeLayoutDelegate.lookaheadRemeasurePending = false;
            OwnerSnapshotObserver observer = ((OwnerView) OwnerLookup.requireOwner(node)).getSnapshotObserver();
            LookaheadMeasureAction observed = new LookaheadMeasureAction(delegate, constraints);
            // Nodes with a lookahead root record their reads under the lookahead measure callback,
            // others under the plain measure callback.
            if (node.lookaheadRoot != null) {
                observer.observeReads(node, observer.lookaheadMeasureCallback, observed);
            } else {
                observer.observeReads(node, observer.measureCallback, observed);
            }
            nodeLayoutDelegate.lookaheadMeasured = true;
            nodeLayoutDelegate.lookaheadLayoutDirty = true;
            // A lookahead root marks both root measured and root placed; any other node marks only
            // that its lookahead was measured as a child.
            if (CollectionUtils2.isLookaheadRoot(node)) {
                nodeLayoutDelegate.lookaheadPassDelegate.rootLookaheadMeasured = true;
                nodeLayoutDelegate.lookaheadPassDelegate.rootLookaheadPlaced = true;
            } else {
                nodeLayoutDelegate.lookaheadPassDelegate.childLookaheadMeasured = true;
            }
            nodeLayoutDelegate.layoutState = LayoutState.Idle;
        }
    }

    /**
     * Updates the [childMeasuringChildCount] and also propagates this update to
     * the ancestors where appropriate.
     */
    public final void updateMeasuringChildCount(int count) {
        int count2 = childMeasuringChildCount;
        childMeasuringChildCount = count;
        // Propagates only when the count moves to or from zero, so a parent counts each child once
        // however much is pending below it. Example: 0 to 1 adds one at the parent, 1 to 3 changes
        // nothing above, 3 to 0 removes one.
        if ((count2 == 0) != (count == 0)) {
            LayoutNode layoutNode2 = layoutNode.getParent();
            LayoutNodeLayoutDelegate dl = null;
            if (layoutNode2 != null) {
                dl = layoutNode2.layoutDelegate;
            }
            // The root has no parent, so propagation ends there.
            if (dl != null) {
                if (count == 0) {
                    dl.updateMeasuringChildCount(dl.childMeasuringChildCount - 1);
                } else {
                    dl.updateMeasuringChildCount(dl.childMeasuringChildCount + 1);
                }
            }
        }
    }

    public final void updateLookaheadMeasuringChildCount(int count) {
        int count2 = lookaheadMeasuringChildCount;
        lookaheadMeasuringChildCount = count;
        // Same zero-crossing rule as updateMeasuringChildCount, applied to the lookahead counters.
        if ((count2 == 0) != (count == 0)) {
            LayoutNode layoutNode2 = layoutNode.getParent();
            LayoutNodeLayoutDelegate dl = null;
            if (layoutNode2 != null) {
                dl = layoutNode2.layoutDelegate;
            }
            if (dl != null) {
                if (count == 0) {
                    dl.updateLookaheadMeasuringChildCount(dl.lookaheadMeasuringChildCount - 1);
                } else {
                    dl.updateLookaheadMeasuringChildCount(dl.lookaheadMeasuringChildCount + 1);
                }
            }
        }
    }

    public final void setLayoutPending(boolean pending) {
        // Setting the current value again is a no-op, so a flag never adjusts the counter twice in
        // a row.
        if (layoutPending != pending) {
            layoutPending = pending;
            // if we are already pending measure we don't need to make any update
            // to childMeasuringChildCount
            if (pending && !measurePending) {
                updateMeasuringChildCount(childMeasuringChildCount + 1);
            } else if (!pending && !measurePending) {
                // Clearing layout while measure is also clear removes this node's unit, so through
                // these setters the node adds one to the counter while either flag is set.
                updateMeasuringChildCount(childMeasuringChildCount - 1);
            }
        }
    }

    public final void setMeasurePending(boolean pending) {
        // Mirrors setLayoutPending: for example, measure set true while layout is pending leaves
        // the counter unchanged, and clearing it then also leaves it.
        if (measurePending != pending) {
            measurePending = pending;
            // if we are already pending layout we don't need to make any update
            // to childMeasuringChildCount
            if (pending && !layoutPending) {
                updateMeasuringChildCount(childMeasuringChildCount + 1);
            } else if (!pending && !layoutPending) {
                updateMeasuringChildCount(childMeasuringChildCount - 1);
            }
        }
    }

    public final void setLookaheadMeasurePending(boolean pending) {
        // Lookahead measure and lookahead layout share one unit in lookaheadMeasuringChildCount,
        // the same way as the normal pair.
        if (lookaheadMeasurePending != pending) {
            lookaheadMeasurePending = pending;
            // if we are already pending lookaheadLayout we don't need to make any update
            // to lookaheadMeasuringChildCount
            if (pending && !lookaheadLayoutPending) {
                updateLookaheadMeasuringChildCount(lookaheadMeasuringChildCount + 1);
            } else if (!pending && !lookaheadLayoutPending) {
                updateLookaheadMeasuringChildCount(lookaheadMeasuringChildCount - 1);
            }
        }
    }

    public final void setLookaheadLayoutPending(boolean pending) {
        if (lookaheadLayoutPending != pending) {
            lookaheadLayoutPending = pending;
            // if we are already pending lookaheadMeasure we don't need to make any update
            // to lookaheadMeasuringChildCount
            if (pending && !lookaheadMeasurePending) {
                updateLookaheadMeasuringChildCount(lookaheadMeasuringChildCount + 1);
            } else if (!pending && !lookaheadMeasurePending) {
                updateLookaheadMeasuringChildCount(lookaheadMeasuringChildCount - 1);
            }
        }
    }

    public final void updateLookaheadCoordinator() {
        // Work happens only when parentDataDirty is set and the cached or the coordinator's
        // current parent data is non-null; if both are null the dirty flag is left set.
        PassDelegate pass = lookaheadPassDelegate;
        LayoutNodeLayoutDelegate delegate = pass.layoutDelegate;
        // Store the coordinator's new value and ask the parent to remeasure
        if ((pass.parentData != null ||
                delegate.getNodeCoordinator().getParentData() != null) &&
            pass.parentDataDirty) {
            pass = lookaheadPassDelegate;
            // Clearing the flag and caching the fresh parent data make repeated calls no-ops until
            // the flag is set again; a node with no parent still caches but requests nothing.
            pass.parentDataDirty = false;
            delegate = pass.layoutDelegate;
            pass.parentData = delegate.getNodeCoordinator().getParentData();
            LayoutNode node = layoutNode.getParent();
            if (node != null) {
                LayoutNode.requestRemeasure(node, false, 7);
            }
        }
        // The lookahead placeable repeats the check against the parent data of its lookahead
        // delegate's coordinator.
        LookaheadPlaceable lookaheadPlaceable = this.lookaheadPlaceable;
        if (lookaheadPlaceable != null) {
            LayoutNodeLayoutDelegate delegate2 = lookaheadPlaceable.layoutDelegate;
            if (lookaheadPlaceable.parentData != null ||
                    delegate2.getNodeCoordinator().getLookaheadDelegate().coordinator.getParentData() != null) {
                if (lookaheadPlaceable.parentDataDirty) {
                    lookaheadPlaceable.parentDataDirty = false;
                    delegate2 = lookaheadPlaceable.layoutDelegate;
                    lookaheadPlaceable.parentData = delegate2.getNodeCoordinator().getLookaheadDelegate().coordinator.getParentData();
                    // A lookahead root asks its parent for a normal remeasure; any other node asks
                    // for a lookahead remeasure.
                    if (CollectionUtils2.isLookaheadRoot(layoutNode)) {
                        LayoutNode node = layoutNode.getParent();
                        if (node != null) {
                            LayoutNode.requestRemeasure(node, false, 7);
                        }
                    } else {
                        LayoutNode node = layoutNode.getParent();
                        if (node != null) {
                            LayoutNode.requestLookaheadRemeasure(node, false, 7);
                        }
                    }
                }
            }
        }
    }
}
