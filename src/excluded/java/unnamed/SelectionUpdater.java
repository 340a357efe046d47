/*
 * Reacts to a new Handle passed to invoke. The handle is always stored on the SelectionStateHolder
 * and on its selection query. Only when shouldUpdateSelection is set does it recompute the select
 * state and the start, end and collapse flags, update the selection through CommonUtils with the
 * offset mapping, and push a change to the notifier's callback once every guard passes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionUpdater implements Function1 {
    public final SelectionStateHolder state;
    public final boolean shouldUpdateSelection;
    public final EnabledStateProvider enabledState;
    public final TextLayoutHolder textLayout;
    public final EditValue selectionTransform;
    public final OffsetTranslator offsetMapping;

    public SelectionUpdater(SelectionStateHolder state, boolean shouldUpdateSelection, EnabledStateProvider enabledState, TextLayoutHolder textLayout, EditValue selectionTransform, OffsetTranslator offsetMapping) {
        this.state = state;
        this.shouldUpdateSelection = shouldUpdateSelection;
        this.enabledState = enabledState;
        this.textLayout = textLayout;
        this.selectionTransform = selectionTransform;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object o) {
        SelectionStateHolder stateHolder = this.state;
        MutableState offsetState = stateHolder.offsetState;
        // The argument must be a Handle; anything else fails the cast with ClassCastException
        // before any state changes.
        Handle handle = (Handle) o;
        stateHolder.handle = handle;

        SelectionQuery query = stateHolder.getSelectionQuery();
        // The query may be absent, and then only the holder keeps the handle.
        if (query != null) {
            query.startHandle = handle;
        }

        boolean shouldUpdateSelection = this.shouldUpdateSelection;
        // With shouldUpdateSelection false, nothing beyond storing the handle happens and Unit is
        // returned.
        if (shouldUpdateSelection) {
            SelectionMode selectionMode = stateHolder.getSelectionMode();
            SelectionMode selectionModeSelection = SelectionMode.Selection;
            TextLayoutHolder textLayout = this.textLayout;
            EditValue selectionTransform = this.selectionTransform;

            // In Selection mode the layout is selected only when the holder is focused and the
            // enabled state is true; either false value deselects it.
            if (selectionMode == selectionModeSelection) {
                Object value = stateHolder.isFocused.getValue();
                if (((Boolean) value).booleanValue()) {
                    // enabledState must be a ToggleState here; any other EnabledStateProvider
                    // throws ClassCastException.
                    ToggleState enabledState = (ToggleState) this.enabledState;
                    Object stateValue = enabledState.state.getValue();
                    Boolean enabled = (Boolean) stateValue;

                    if (enabled.booleanValue()) {
                        textLayout.select();
                    } else {
                        textLayout.deselect();
                    }
                } else {
                    textLayout.deselect();
                }
                // getRange is called with true for selectionStartState and false for
                // selectionEndState, and offsetState records whether selectionTransform's
                // selection is collapsed.
                boolean startResult = SelectionUtils.getRange(textLayout, true);
                stateHolder.selectionStartState.setValue(startResult);
                boolean endResult = SelectionUtils.getRange(textLayout, false);
                stateHolder.selectionEndState.setValue(endResult);
                offsetState.setValue(TextRangeUtils.isCollapsed(selectionTransform.selection));
            } else {
                SelectionMode selectionMode2 = stateHolder.getSelectionMode();
                // In Cursor mode only offsetState changes, taking getRange with true; other modes
                // leave all three flags as they were.
                if (selectionMode2 == SelectionMode.Cursor) {
                    boolean range = SelectionUtils.getRange(textLayout, true);
                    offsetState.setValue(range);
                }
            }

            // Runs in every mode once shouldUpdateSelection is set, after the flags are written.
            CommonUtils.updateSelection(stateHolder, selectionTransform, this.offsetMapping);

            // The notification needs a query, a notifier, an active holder, a visible start handle
            // and an end handle; if any of these fails it is skipped without error.
            SelectionQuery query2 = stateHolder.getSelectionQuery();
            if (query2 != null) {
                StateChangeNotifier notifier = stateHolder.notifier;
                if (notifier != null) {
                    boolean active = stateHolder.isActive();
                    if (active) {
                        Handle startHandle = query2.startHandle;
                        if (startHandle != null) {
                            boolean visible = startHandle.isVisible();
                            if (visible) {
                                Handle endHandle = query2.endHandle;
                                if (endHandle != null) {
                                    LayoutSnapshot layout = query2.layout;
                                    // CloseHandler gets the start handle and the constant 3; one
                                    // bounds value comes from the start handle alone, the other
                                    // from the start-to-end range.
                                    CloseHandler closeHandler = new CloseHandler(startHandle, 3);
                                    BoundsRect boundsRect1 = HandleBounds.getBounds(startHandle);
                                    BoundsRect boundsRect2 = startHandle.getRangeBounds(endHandle, false);
                                    // only the notifier currently registered as active gets the update
                                    StateChangeNotifier current = (StateChangeNotifier) notifier.registry.active.get();
                                    if (CommonUtils.areEqual(current, notifier)) {
                                        AnchorDragCallback callback = notifier.callback;
                                        callback.notifyChanged(selectionTransform, this.offsetMapping, layout, closeHandler, boundsRect1, boundsRect2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Unit result = Unit.INSTANCE;
        return result;
    }
}
