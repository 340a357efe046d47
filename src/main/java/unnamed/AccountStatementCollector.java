package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import ebs.exchange.feature.reports.account_statement.AccountStatementActivity;
import ebs.exchange.feature.reports.account_statement.AccountStatementComposeActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The account statement screen's collectors, for as long as its scope lives: 0 shows the chosen
 * account, 3 the chosen currency, 4 the progress while a request runs, 5 the request's result (a
 * loaded statement opens the statement screen, a failure shows its message).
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
        AccountStatementViewModel viewModel = activity.getViewModel();
        switch (kind) {
            case 0: {
                PlanInfo account = viewModel.account;
                if (account != null) {
                    activity.getBinding().accountField.setValue(account.getDisplayName() != null ? account.getDisplayName() : account.getName());
                }
                break;
            }
            case 3:
                FlowKt.launchIn(FlowKt.onEach(viewModel.currencies, (currencies, c) -> {
                    if (viewModel.currency != null) {
                        activity.getBinding().currencyField.setValue(viewModel.currency.getName());
                    }
                    return Unit.INSTANCE;
                }), (CoroutineScope) scope);
                break;
            case 4:
                FlowKt.launchIn(FlowKt.onEach(viewModel.loading, (loading, c) -> {
                    if ((Boolean) loading) {
                        activity.getBinding().progress.setVisibility(View.VISIBLE);
                        activity.getBinding().submitButton.setEnabled(false);
                    } else {
                        activity.enableControls();
                    }
                    return Unit.INSTANCE;
                }), (CoroutineScope) scope);
                break;
            default:
                FlowKt.launchIn(FlowKt.onEach(viewModel.results, (result, c) -> {
                    if (result instanceof StatementLoaded) {
                        Intent intent = new Intent(activity, AccountStatementComposeActivity.class);
                        intent.putExtra("ACCOUNT_STATEMENT_KEY",
                                AccountStatementCache.writeStatement(activity, ((StatementLoaded) result).statement));
                        intent.putExtra("REPORT_TYPE", viewModel.summary ? 1 : 0);
                        activity.startActivity(intent);
                    } else {
                        Toast.makeText(activity, ((StatementFailed) result).message, Toast.LENGTH_LONG).show();
                    }
                    return Unit.INSTANCE;
                }), (CoroutineScope) scope);
                break;
        }
        return Unit.INSTANCE;
    }
}
