/*
 * Each instance is fixed to one kind. get sends the matching ProcessType singleton to the buy/sell
 * view model: SwapCurrencies for 0, ToggleBalance for 1, and SubmitOrder for every other value,
 * such as 2 or 7.
 */
package unnamed;

import ebs.exchange.feature.currencyexchange.BuySellActivity;

import kotlin.Unit;

/**
 * The buy/sell screen's actions by kind: 0 swaps the two currencies, 1 shows or hides the balance,
 * 2 sends the order once its confirmation is verified.
 */
public final class OperationLambda implements ValueProvider2 {
    public final BuySellActivity activity;
    public final int kind;

    public OperationLambda(BuySellActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // The same singleton instance is sent on every call of one kind, so two submits of that
        // kind pass identical objects.
        activity.getViewModel().submit(this.kind == 0 ? ProcessType.SwapCurrencies.INSTANCE : this.kind == 1 ? ProcessType.ToggleBalance.INSTANCE : ProcessType.SubmitOrder.INSTANCE);
        return Unit.INSTANCE;
    }
}
