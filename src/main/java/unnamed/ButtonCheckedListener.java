/*
 * Routes the checks of the account statement's toggle buttons into the activity's view model. The
 * kind given at construction picks which group this listener serves, and each call reads the view
 * model from the activity afresh.
 */
package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.reports.account_statement.AccountStatementActivity;

/**
 * The account statement's toggle groups: 0 the grouping (as totals or as balances), 1 the report
 * type (summary or detailed).
 */
public final class ButtonCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final AccountStatementActivity activity;
    public final int kind;

    public ButtonCheckedListener(AccountStatementActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        AccountStatementViewModel viewModel = activity.getViewModel();
        // Kind 0 passes checks and unchecks alike, so each grouping follows its own button on its
        // own.
        if (kind == 0) {
            if (checkedId == R.id.btn_group_as_total) {
                viewModel.dispatch(new SetGroupAsTotal(isChecked));
            } else if (checkedId == R.id.btn_group_as_balance) {
                viewModel.groupAsBalance = isChecked;
            }
        } else if (isChecked) {
            viewModel.summary = checkedId == R.id.btn_summary;
        }
    }
}
