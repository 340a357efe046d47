/*
 * The predicate the picker runs for each account. It yields true only when the account equals the
 * one in the view model's current state, so while no account is chosen every account yields false.
 */
package unnamed;

import ebs.exchange.feature.deposit.DepositActivity;

import kotlin.jvm.functions.Function1;

/**
 * Tells the deposit screen's account picker which debit account is the chosen one.
 */
public final class DepositSelectionLambda implements Function1 {
    public final DepositActivity activity;
    public final int kind;

    public DepositSelectionLambda(DepositActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object account) {
        return ((PlanInfo) account).equals(((TopUpUiState) activity.getViewModel().state.getValue()).account);
    }
}
