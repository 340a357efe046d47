/*
 * Keeps a delegate node and a RenderState in step with two roots and the reversed flag. The active
 * root is rtlRoot when reversed is set and ltrRoot otherwise. attachPrimary attaches that root's
 * node as the delegate while the node is not ready. onAttach attaches the delegate and builds the
 * RenderState once. updateParams, onDirectionChanged and onDismissed detach and re-attach the
 * delegate when the inputs that pick it change, then push current values into the existing
 * RenderState. The horizontal field caches isVerticalOrLtr so that a real direction change can be
 * told from a repeat call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionAwareContainer extends ViewComponent implements RtlAware, SheetDismissCallback {
    /**
     * The delegate currently attached, or null; it is cleared before each rebuild so attachPrimary
     * resolves the root again.
     */
    public DelegateHandle activeHandle;
    public TransferRepository ltrRoot;
    public TransferRepository rtlRoot;
    /**
     * When true, rtlRoot is the active root instead of ltrRoot, both for attaching and for the
     * RenderState.
     */
    public boolean reversed;
    public ChangeListener listener;
    public Orientation orientation;
    public boolean matchParent;
    public ScrollSettings padding;
    public Insets2 bounds;
    /**
     * The last result of isVerticalOrLtr; onDirectionChanged compares against it so it does work
     * only on a change.
     */
    public boolean horizontal;
    public SelectionToken currentSelection;

    /**
     * Created once in onAttach; later changes update it in place rather than replacing it.
     */
    public RenderState renderer;

    @Override
    public final boolean isSwipeable() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The direction is computed before building the renderer so that the renderer starts with
        // the current value.
        boolean verticalOrLtr = isVerticalOrLtr();
        this.horizontal = verticalOrLtr;

        this.attachPrimary();
        // The renderer is built only on the first attach; a later attach keeps the existing one
        // and only re-attaches the delegate.
        if (this.renderer == null) {
            ChangeListener updateListener = this.listener;
            TransferRepository updateRoot = this.reversed ? this.rtlRoot : this.ltrRoot;
            ScrollSettings updatePadding = this.padding;
            Orientation updateOrientation = this.orientation;
            boolean updateMatchParent = this.matchParent;
            boolean updateHorizontal = this.horizontal;
            Insets2 updateBounds = this.bounds;

            RenderState renderer = new RenderState(
                    updateRoot, updatePadding, updateBounds, updateOrientation,
                    updateListener, updateMatchParent, updateHorizontal
            );
            this.attach(renderer);
            this.renderer = renderer;
        }
    }

    @Override
    public final void onDetach() {
        DelegateHandle activeHandle = this.activeHandle;
        if (activeHandle != null) {
            this.detach(activeHandle);
        }
    }

    public final void attachPrimary() {
        DelegateHandle handle = this.activeHandle;
        if (handle == null) {
            if (this.reversed) {
                // The CancelCallback with argument 14 is posted only for a reversed container that
                // has no delegate yet.
                Scheduler.post(this, new CancelCallback(this, 14));
            }

            TransferRepository realRoot = this.reversed ? this.rtlRoot : this.ltrRoot;
            // A null active root leaves activeHandle null. For example, a reversed container whose
            // rtlRoot was cleared by onDismissed attaches nothing.
            if (realRoot != null) {
                BaseComposable node = realRoot.node;
                // A node whose state is already ready is neither attached nor stored, so
                // activeHandle stays null and the next call checks again.
                if (!node.state.ready) {
                    attach(node);
                    this.activeHandle = node;
                }
            }
        } else {
            // The stored delegate is cast to BaseComposable, which holds for every handle set by
            // the branch above, and is re-attached only while not ready.
            if (!((BaseComposable) handle).state.ready) {
                attach(handle);
            }
        }
    }

    public final boolean isVerticalOrLtr() {
        LayoutDirection direction;
        // Without a layout the direction defaults to Ltr, so the method returns true.
        if (this.hasLayout) {
            direction = NavControllerFinder.find(this).direction;
        } else {
            direction = LayoutDirection.Ltr;
        }

        Orientation orientation = this.orientation;
        // The result is false only for Rtl with a non-vertical orientation. Rtl with Vertical
        // gives true, Ltr with any orientation gives true, and Rtl with another orientation gives
        // false.
        return direction != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    public final void updateParams(
            TransferRepository ltrRoot,
            ScrollSettings padding,
            Insets2 bounds,
            Orientation orientation,
            ChangeListener listener,
            boolean reversed,
            boolean matchParent
    ) {
        // listener and orientation are always overwritten, while reversed and ltrRoot are compared
        // first to decide whether the delegate must be rebuilt.
        this.listener = listener;
        this.orientation = orientation;

        boolean updateChain = false;
        if (this.reversed != reversed) {
            updateChain = true;
            this.reversed = reversed;
        }

        boolean rootChanged = false;
        if (!Intrinsics.areEqual(this.ltrRoot, ltrRoot)) {
            rootChanged = true;
            this.ltrRoot = ltrRoot;
        }

        // Rebuild the delegate when the direction flips, or when the primary root changed while not reversed
        if (updateChain || rootChanged && !reversed) {
            DelegateHandle activeHandle = this.activeHandle;
            if (activeHandle != null) {
                this.detach(activeHandle);
            }

            // Clearing the handle makes attachPrimary pick the root again instead of re-attaching
            // the old delegate.
            this.activeHandle = null;
            this.attachPrimary();
        }

        this.matchParent = matchParent;
        this.padding = padding;
        this.bounds = bounds;

        // The direction is recomputed after orientation was stored above, because the result
        // depends on it.
        boolean updateDirection = this.isVerticalOrLtr();
        this.horizontal = updateDirection;

        RenderState renderer = this.renderer;
        if (renderer != null) {
            // The renderer gets the root picked by the new reversed value. That root may be
            // rtlRoot even though only ltrRoot is a parameter.
            TransferRepository updateRoot = reversed ? this.rtlRoot : this.ltrRoot;
            renderer.update(
                    updateRoot, padding, bounds, orientation,
                    listener, matchParent, updateDirection
            );
        }
    }

    @Override
    public final void onDirectionChanged() {
        boolean direction = this.isVerticalOrLtr();
        // Only a change in the computed value triggers a refresh.
        if (this.horizontal != direction) {
            this.horizontal = direction;
            ChangeListener oldListener = this.listener;
            Orientation orientation = this.orientation;
            boolean reversed = this.reversed;
            TransferRepository ltrRoot = reversed ? this.rtlRoot : this.ltrRoot;
            boolean matchParent = this.matchParent;
            // The active root is passed in the ltrRoot slot and reversed is passed unchanged, so
            // the delegate is never rebuilt here. When reversed is set, this writes rtlRoot into
            // ltrRoot, and the renderer receives the new horizontal value.
            this.updateParams(
                    ltrRoot,
                    this.padding,
                    this.bounds,
                    orientation,
                    oldListener,
                    reversed,
                    matchParent
            );
        }
    }

    @Override
    public final void onDismissed() {
        // Reads the selection token through LocalValues with the default key; an equal token means
        // there is nothing to refresh.
        SelectionToken key = (SelectionToken) LocalValues.find(this, LocalDefaults.defaultLocal);

        if (!Intrinsics.areEqual(key, this.currentSelection)) {
            this.currentSelection = key;
            // A new selection drops rtlRoot, so a reversed container then has no active root and
            // attachPrimary attaches no delegate.
            this.rtlRoot = null;
            DelegateHandle active = this.activeHandle;
            if (active != null) {
                this.detach(active);
            }

            this.activeHandle = null;
            this.attachPrimary();
            RenderState renderer = this.renderer;
            if (renderer != null) {
                ChangeListener listener = this.listener;
                Orientation orientation = this.orientation;
                boolean reversed = this.reversed;
                TransferRepository node = reversed ? this.rtlRoot : this.ltrRoot;
                boolean matchParent = this.matchParent;
                // Unlike updateParams, this path passes the cached horizontal value instead of
                // recomputing it.
                boolean horizontal = this.horizontal;

                renderer.update(
                        node,
                        this.padding,
                        this.bounds,
                        orientation,
                        listener,
                        matchParent,
                        horizontal
                );
            }
        }
    }
}
