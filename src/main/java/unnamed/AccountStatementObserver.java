/*
 * Collects one of three flows for the account statement screen, chosen by kind. Kind 0 takes a
 * date-range enum and shows neither, one or both date inputs together with their labels. Kind 1
 * takes statement events and shows toasts, re-enables the controls or opens the compose screen.
 * Any other kind takes a loading flag and locks or unlocks the form. Unexpected ordinals or event
 * types go to ThrowHelper.throwNotSupported, and every other path returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import ebs.exchange.core.network.response.BaseAccountStatementResponse;
import ebs.exchange.feature.reports.account_statement.AccountStatementActivity;
import ebs.exchange.feature.reports.account_statement.AccountStatementComposeActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AccountStatementObserver implements FlowCollector {
    public final int kind;
    public final AccountStatementActivity activity;

    public AccountStatementObserver(AccountStatementActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AccountStatementActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Ordinal 0 hides both dates, 1 shows only the from date and 2 shows both, so the
                // order of the enum's constants decides which inputs appear.
                int ordinal = ((Enum) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ThrowHelper.throwNotSupported();
                            return null;
                        } else {
                            activity.getBinding().fromDateInput.setVisibility(View.VISIBLE);
                            activity.getBinding().toDateInput.setVisibility(View.VISIBLE);
                            activity.getBinding().fromDateLabel.setVisibility(View.VISIBLE);
                            activity.getBinding().toDateLabel.setVisibility(View.VISIBLE);
                        }
                    } else {
                        activity.getBinding().fromDateInput.setVisibility(View.VISIBLE);
                        activity.getBinding().toDateInput.setVisibility(View.GONE);
                        activity.getBinding().fromDateLabel.setVisibility(View.VISIBLE);
                        activity.getBinding().toDateLabel.setVisibility(View.GONE);
                    }
                } else {
                    activity.getBinding().fromDateInput.setVisibility(View.GONE);
                    activity.getBinding().toDateInput.setVisibility(View.GONE);
                    activity.getBinding().fromDateLabel.setVisibility(View.GONE);
                    activity.getBinding().toDateLabel.setVisibility(View.GONE);
                }
                return unit;
            case 1:
                StatementEvent event = (StatementEvent) obj;
                if (event instanceof StatementError) {
                    // The error branch and the failure branch re-enable the controls. The
                    // downloaded and ready branches leave the controls as they are.
                    Toast.makeText(activity, "خطأ: ".concat(((StatementError) event).message), Toast.LENGTH_LONG).show();
                    activity.enableControls();
                } else if (event instanceof StatementDownloaded) {
                    Toast.makeText(activity, "تم تحميل كشف الحساب بنجاح", Toast.LENGTH_SHORT).show();
                } else if (event instanceof StatementReady) {
                    BaseAccountStatementResponse baseAccountStatementResponse = ((StatementReady) event).response;
                    // The report code is a byte that is widened to an int extra with its sign
                    // kept, so -1 stays -1.
                    byte reportType = activity.getViewModel().reportCode();
                    // Only the key returned by writeStatement goes into the intent, not the
                    // response itself.
                    String statementKey = AccountStatementCache.writeStatement(activity, baseAccountStatementResponse);
                    Intent intent = new Intent(activity, AccountStatementComposeActivity.class);
                    intent.putExtra("ACCOUNT_STATEMENT_KEY", statementKey);
                    intent.putExtra("REPORT_TYPE", (int) reportType);
                    activity.startActivity(intent);
                } else if (event instanceof StatementFailure) {
                    // No message is read from a StatementFailure, so the toast always shows the
                    // same fixed text.
                    Toast.makeText(activity, "خطأ: null", Toast.LENGTH_LONG).show();
                    activity.enableControls();
                } else {
                    ThrowHelper.throwNotSupported();
                    return null;
                }
                return unit;
            default:
                // True shows the progress bar, puts a loading label on the submit button and
                // disables the button, every input and all four options. False hands off to
                // enableControls.
                if (((Boolean) obj).booleanValue()) {
                    activity.getBinding().progressBar.setVisibility(View.VISIBLE);
                    activity.getBinding().submitButton.setText("جاري التحميل...");
                    activity.getBinding().submitButton.setEnabled(false);
                    activity.getBinding().typeInput.setEnabled(false);
                    activity.getBinding().accountInput.setEnabled(false);
                    activity.getBinding().fromDateInput.setEnabled(false);
                    activity.getBinding().toDateInput.setEnabled(false);
                    activity.getBinding().firstOption.setEnabled(false);
                    activity.getBinding().secondOption.setEnabled(false);
                    activity.getBinding().thirdOption.setEnabled(false);
                    activity.getBinding().fourthOption.setEnabled(false);
                } else {
                    activity.enableControls();
                }
                return unit;
        }
    }
}
