/*
 * A reducer that takes the current BuySellContext and returns a copy with one field replaced by
 * the value the event carries.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Applies one buy/sell form event to the screen's state. Kinds: 0 source currency, 1 target
 * currency, 2 amount, 3 side.
 */
public final class ActionReducer implements Function1 {
    public final ProcessType action;
    public final int kind;

    public ActionReducer(ProcessType action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        BuySellContext state = (BuySellContext) value;
        switch (kind) {
            case 0:
                // The mask keeps every field but one. Counting the arguments after state from 0,
                // the new value sits at position 5 here, and ~32 clears only bit 5. Case 1 uses
                // position 6 and ~64, case 2 uses position 12 and ~4096 (2^12), and the default
                // case uses position 4 and ~16.
                return BuySellContext.copy(state, false, false, false, false, null, ((ProcessType.FromCurrencyChanged) action).currency, null, null, null, null, null, null, null, false, false, ~32);
            case 1:
                return BuySellContext.copy(state, false, false, false, false, null, null, ((ProcessType.ToCurrencyChanged) action).currency, null, null, null, null, null, null, false, false, ~64);
            case 2:
                return BuySellContext.copy(state, false, false, false, false, null, null, null, null, null, null, null, ((ProcessType.AmountChanged) action).amount, null, false, false, ~4096);
            // Any kind other than 0 to 2 is treated as a side change, and the action must then be
            // a SelectProcessType or the cast fails.
            default:
                return BuySellContext.copy(state, false, false, false, false, ((SelectProcessType) action).type, null, null, null, null, null, null, null, null, false, false, ~16);
        }
    }
}
