/*
 * One click-listener class serves several controls of the deposit screen, and the mode chosen at
 * construction fixes its action. Mode 0 opens an account picker and mode 1 opens a currency bottom
 * sheet. Both are built from the activity's view model data and shown through its support fragment
 * manager. Any other mode closes the activity.
 */
package unnamed;

import android.view.View;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.deposit.DepositActivity;

import java.util.List;

public final class DepositClickListener implements View.OnClickListener {
    public final int mode;
    public final DepositActivity activity;

    public DepositClickListener(DepositActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        DepositActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    // The current accounts value must be a non-null List; the picker is shown only
                    // when it has entries, and otherwise the click does nothing.
                    if (!((List) activity.getViewModel().accounts.getValue()).isEmpty()) {
                        String title = activity.getString(R.string.select_account);
                        AccountPicker.accountPicker(title, activity.getViewModel().accounts,
                                new DepositSelectionLambda(activity, 0), new DepositActivityHandler(activity, 4))
                                .show(activity.getSupportFragmentManager(), "AccountPicker");
                    }
                    return;
                }
            case 1:
                {
                    // Unlike the account picker, the currency sheet is shown without an emptiness
                    // check and is tagged "CurrencyPicker".
                    new BottomSheetListFragment(new SearchConfig(activity.getString(R.string.select_currency),
                            activity.getViewModel().currencies, new PickerLabelLambda(23), new PickerIdLambda(3, (byte) 0),
                            new DepositActivityHandler(activity, 2), new DepositActivityHandler(activity, 3),
                            ItemCallbacks.ITEM_CALLBACK_3)).show(activity.getSupportFragmentManager(), "CurrencyPicker");
                    return;
                }
            default:
                {
                    // Every mode other than 0 and 1 finishes the activity.
                    activity.finish();
                    return;
                }
        }
    }
}
