package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A change of the buy/sell state computed from a snapshot of it. Kind 7 swaps the source and
 * target currencies.
 */
public final class StateTransform implements Function1 {
    public final BuySellContext snapshot;
    public final int kind;

    public StateTransform(BuySellContext snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        BuySellContext state = (BuySellContext) value;
        return BuySellContext.copy(state, false, false, false, false, null, snapshot.toCurrency, snapshot.fromCurrency, null, null, null, null, null, null, null, false, false, ~(32 | 64));
    }
}
