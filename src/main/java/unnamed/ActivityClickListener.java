/*
 * One listener that serves two screens, split by the target's runtime type and then by kind.
 * Suggestion clicks set the view model's type filter or close the screen. Statement clicks open
 * the period, date, account and currency pickers, which write their choice both to the activity's
 * fields and to the view model, or request the statement.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.LifecycleOwnerKt;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.home.suggestions.SuggestionsActivity;
import ebs.exchange.feature.reports.account_statement.AccountStatementActivity;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The buttons of two screens. The saved suggestions screen: 0 to 3 show all suggestions, or those
 * of transfers, top-ups or deposits; 4 closes the screen. The account statement screen: 0 the
 * period, 1 and 2 its first and last day, 3 the account, 4 the currency, 5 closes the screen, 6
 * requests the statement.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Indexed by kind 0 to 3; a null entry means no filter, and a kind above 4 would fall outside
     * the array.
     */
    private static final String[] TYPES = {null, "TRANSFER", "TOPUP", "DEPOSIT"};

    public final Object target;
    public final int kind;

    public ActivityClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every target other than the statement activity must be a SuggestionsActivity, or the
        // cast fails.
        if (target instanceof AccountStatementActivity) {
            onStatementClick((AccountStatementActivity) target);
            return;
        }
        SuggestionsActivity activity = (SuggestionsActivity) target;
        if (kind == 4) {
            activity.finish();
            return;
        }
        activity.getViewModel().typeFilter.setValue(TYPES[kind]);
    }

    private void onStatementClick(AccountStatementActivity activity) {
        AccountStatementViewModel viewModel = activity.getViewModel();
        switch (kind) {
            case 0: {
                PeriodPickerDialog dialog = new PeriodPickerDialog();
                // The dialog opens preset with the period and dates the activity currently holds.
                dialog.periodType = activity.period;
                dialog.fromText = activity.fromDate;
                dialog.toText = activity.toDate;
                // The dispatcher gets both the activity and this dialog.
                dialog.listener = new UiActionDispatcher(0, activity, dialog);
                dialog.show(activity.getSupportFragmentManager(), "PeriodPicker");
                return;
            }
            case 1:
            case 2: {
                // The date picker always opens on today, not on the date picked before.
                Calendar today = Calendar.getInstance();
                new DatePickerDialog(activity, (picker, year, month, day) -> {
                    // The picker's month counts from 0, hence month + 1, so month index 0 prints
                    // as 01. The day and month are padded to two digits and the year to four, with
                    // English digits whatever the locale.
                    String date = String.format(Locale.ENGLISH, "%02d-%02d-%04d", day, month + 1, year);
                    // The listener branches on the same kind, so one picker serves both the first
                    // and the last day.
                    if (kind == 1) {
                        activity.fromDate = date;
                        viewModel.setFromDate(date);
                    } else {
                        activity.toDate = date;
                        viewModel.setToDate(date);
                    }
                }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
                return;
            }
            case 3:
                // The allowed accounts are fetched from the API on every tap, tied to the
                // activity's lifecycle scope. A failure is ignored and no picker appears.
                ApiCalls.launch(LifecycleOwnerKt.getLifecycleScope(activity), c -> viewModel.api.getAllowedAccounts(c), (accounts, c) -> {
                    // The account picker marks the statement's account (SwitchCallable 0 gives its id).
                    BuySellPanelsKt.createAccountPicker(activity.getString(R.string.select_account), FlowKt.flowOf(accounts),
                            new SwitchCallable(activity, 0), picked -> {
                                PlanInfo account = (PlanInfo) picked;
                                // The pick is stored straight into the view model, and the field
                                // shows the display name, or the plain name when that is null.
                                viewModel.account = account;
                                activity.getBinding().accountField.setValue(account.getDisplayName() != null ? account.getDisplayName() : account.getName());
                                return Unit.INSTANCE;
                            }).show(activity.getSupportFragmentManager(), "AccountPicker");
                    return Unit.INSTANCE;
                }, (error, c) -> Unit.INSTANCE);
                return;
            case 4: {
                // Reads the currency list at click time; the dialog's index maps back into this
                // same list, so names and picks stay aligned.
                List<Amount> currencies = (List<Amount>) viewModel.currencies.getValue();
                String[] names = new String[currencies.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = currencies.get(i).getName();
                }
                new AlertDialog.Builder(activity).setItems(names, (dialog, which) -> {
                    viewModel.currency = currencies.get(which);
                    activity.getBinding().currencyField.setValue(names[which]);
                }).show();
                return;
            }
            case 5:
                activity.finish();
                return;
            default:
                // Kind 6, and any other kind not matched above, requests the statement.
                viewModel.requestStatement();
        }
    }
}
