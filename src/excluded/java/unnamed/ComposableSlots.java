/*
 * Collects slot entries into the slots flow, keyed by position. The constructor passes the new
 * instance to a callback that fills it, and the two static helpers build and store entries. The
 * field initializer runs before the constructor body, so slots already exists when the callback
 * runs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposableSlots extends BuySellPanelsKt {
    public final StateFlow slots = new StateFlow(9);

    // Bit 0 of the mask means the name argument was left out.
    public static void addNamedSlot$default(ComposableSlots composableSlots, String str, ClickAction clickAction, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        StateFlow stateFlow = composableSlots.slots;
        // Leaving out the name, or passing null, gives a null dispatcher.
        ActionDispatcher dispatcher = str != null ? new ActionDispatcher(str, 1) : null;
        DispatchActionLibraryCases dispatchAction = new DispatchActionLibraryCases(17);
        ContentWrapper contentWrapper = new ContentWrapper(clickAction, 1);
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-857469575, true, contentWrapper);
        // Named slots always go under key 1, unlike addSlotAt, which takes the key from its
        // caller.
        stateFlow.put(1, new SlotEntry(dispatcher, dispatchAction, content));
    }

    public static void addSlotAt(ComposableSlots composableSlots, int i, ClickAction clickAction) {
        SlotType slotType = SlotType.INSTANCE;
        // The click action goes in directly as the entry's content, with SlotType.INSTANCE in the
        // dispatch-action position and no dispatcher.
        composableSlots.slots.put(i, new SlotEntry(null, slotType, clickAction));
    }

    public ComposableSlots(Function1 callback) {
        callback.invoke(this);
    }

    @Override
    public final StateFlow getSlots() {
        return this.slots;
    }
}
