/*
 * One listener class serves all three option boxes, told apart by kind; each check change reaches
 * the statement's view model, fetched from the activity at every call rather than kept.
 */
package unnamed;

import android.widget.CompoundButton;

import ebs.exchange.feature.reports.account_statement.AccountStatementActivity;

/**
 * The account statement's option boxes: 0 with balance details, 1 without the last balance, 2
 * grouped by date.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AccountStatementActivity activity;
    public final int kind;

    public CheckedChangeListener(AccountStatementActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        AccountStatementViewModel viewModel = activity.getViewModel();
        // Kinds 0 and 1 go through dispatch as intents; every other kind, 2 included, writes
        // groupingByDate on the view model directly without dispatching.
        if (kind == 0) {
            viewModel.dispatch(new SetWithBalanceDetails(checked));
        } else if (kind == 1) {
            viewModel.dispatch(new SetWithoutLastBalance(checked));
        } else {
            viewModel.groupingByDate = checked;
        }
    }
}
