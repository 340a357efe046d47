/*
 * invoke finishes the held cash-in activity and returns Unit, which is what the callback interface
 * expects from it.
 */
package unnamed;

import ebs.exchange.feature.wallet.cashin.CashInActivity;

import kotlin.Unit;

/**
 * The wallet cash-in success sheet's done button: it closes the cash-in screen.
 */
public final class SuccessCallback implements ShareCallback {
    public final CashInActivity activity;
    public final int kind;

    public SuccessCallback(CashInActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // finish closes the screen after the current event handling returns, not at once.
        activity.finish();
        return Unit.INSTANCE;
    }
}
