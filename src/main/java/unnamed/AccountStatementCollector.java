/*
 * Fills the account statement screen from its view model, one kind code per instance, running in
 * the scope it is invoked with. Kind 0 writes the chosen account once. The other kinds attach
 * collectors that last as long as that scope. The loading and result kinds pass every value to a
 * new AccountStatementObserver with its own kind code, and that observer updates the views.
 */
package unnamed;

import ebs.exchange.feature.reports.account_statement.AccountStatementActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The account statement screen's collectors, for as long as its scope lives: 0 shows the chosen
 * account, 3 the chosen currency, 4 the progress while a request runs, 5 the request's result (a
 * statement opens the statement screen, a failure shows its message); AccountStatementObserver
 * shows the last two.
 */
public final class AccountStatementCollector implements Function2<Object, Object, Object> {
    public final AccountStatementActivity activity;
    public final int kind;

    public AccountStatementCollector(AccountStatementActivity activity, Continuation continuation, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The view model is read again on every invoke, so each collector sees the same instance
        // the activity returns.
        AccountStatementViewModel viewModel = activity.getViewModel();
        switch (kind) {
            case 0: {
                // This kind reads the choice once rather than collecting, so a later account
                // choice is not shown from here.
                PlanInfo account = viewModel.account;
                if (account != null) {
                    // The display name is preferred and the plain name is the fallback.
                    activity.getBinding().accountField.setValue(account.getDisplayName() != null ? account.getDisplayName() : account.getName());
                }
                break;
            }
            case 3:
                // Each new currency list redraws the chosen currency, not the list itself; with
                // nothing chosen, the field is left alone.
                FlowKt.launchIn(FlowKt.onEach(viewModel.currencies, (currencies, c) -> {
                    if (viewModel.currency != null) {
                        activity.getBinding().currencyField.setValue(viewModel.currency.getName());
                    }
                    return Unit.INSTANCE;
                }), (CoroutineScope) scope);
                break;
            case 4:
                // Each value gets a new observer of kind 2.
                FlowKt.launchIn(FlowKt.onEach(viewModel.loading, (loading, c) -> new AccountStatementObserver(activity, 2).emit(loading, c)),
                        (CoroutineScope) scope);
                break;
            // Kind 5 and any code not matched above collect the results.
            default:
                FlowKt.launchIn(FlowKt.onEach(viewModel.results, (result, c) -> new AccountStatementObserver(activity, 1).emit(result, c)),
                        (CoroutineScope) scope);
                break;
        }
        return Unit.INSTANCE;
    }
}
