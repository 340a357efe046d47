/*
 * Applies parts of the send-transfer state to the screen's views, one part per kind chosen at
 * construction, and returns Unit as a collector body does. Kind 9 is different: it receives a
 * coroutine scope and launches one SendTransferCollector for each of kinds 2 to 17. showHint fades
 * the two hints in and out and defers their removal from the layout to SendTransferRunnable.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.transfers.send.SendTransferActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The send-transfer screen's state handlers, by kind: 0 the purpose, 1 the target, 2 the quote's
 * row, 3 the commission, 4 the rate's hint, 5 the sender account's hint, 6 the pickers locked while
 * busy, 7 the phone locked while its name is looked up, 8 the quote's confirm button; 9 is the
 * block run while the screen is started, which collects the state's parts (SendTransferLambda 2 to
 * 17).
 */
public final class SendTransferStateLambda implements Function2 {
    public final SendTransferActivity activity;
    public final int kind;

    public SendTransferStateLambda(SendTransferActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SendTransferActivity activity = this.activity;
        ActivitySendTransferBinding binding = activity.getBinding();
        switch (this.kind) {
            case 0: {
                // A purpose not chosen yet keeps the name the screen was opened with.
                PurposeModel purpose = (PurposeModel) value;
                if (purpose != null) {
                    binding.purposeEt.setText(purpose.getThePurpose());
                }
                break;
            }
            case 1: {
                RecipientCard target = (RecipientCard) value;
                if (target != null) {
                    binding.targetEt.setText(target.getName());
                }
                break;
            }
            case 2:
                // Any non-null details value shows the row, and null hides it.
                binding.extraRow.setVisibility(value != null ? View.VISIBLE : View.GONE);
                break;
            case 3: {
                String commission = (String) value;
                TextView extraInfo = (TextView) binding.extraInfo;
                // Example: a commission of "2.50 USD" shows the readable_commission text followed
                // by ": 2.50 USD".
                extraInfo.setText(commission != null ? activity.getString(R.string.readable_commission) + ": " + commission : null);
                extraInfo.setVisibility(commission != null ? View.VISIBLE : View.GONE);
                break;
            }
            case 4: {
                Double rate = (Double) value;
                // A non-null rate is appended in Double's default text, so 3.75 shows as "3.75".
                showHint((TextView) binding.primaryHint, rate != null ? activity.getString(R.string.exchange_rate) + ": " + rate : null, 0);
                break;
            }
            case 5: {
                PlanInfo account = (PlanInfo) value;
                // The server's display name already ends with the account number.
                showHint((TextView) binding.secondaryHint, account != null ? activity.getString(R.string.readable_from_account) + ": " + account.getDisplayName() : null, 1);
                break;
            }
            case 6: {
                // The value is busy, so true disables every picker and the option switch and false
                // enables them again. A null value would throw when unboxed.
                boolean enabled = !((Boolean) value).booleanValue();
                binding.targetRow.setEnabled(enabled);
                binding.targetEt.setEnabled(enabled);
                binding.purposeRow.setEnabled(enabled);
                binding.purposeEt.setEnabled(enabled);
                binding.amountSection.amountRow.amountButton.setEnabled(enabled);
                binding.optionSwitch.setEnabled(enabled);
                break;
            }
            case 7:
                // The phone field stays editable only while no lookup key is set.
                binding.receiverPhoneEt.setEnabled(value == null);
                break;
            case 8:
                // The value is unboxed without a null check, so upstream must never emit null
                // here.
                binding.confirmButton.setEnabled(((Boolean) value).booleanValue());
                break;
            default: {
                CoroutineScope scope = (CoroutineScope) value;
                // One coroutine per part, for kinds 2 to 17 inclusive, all in the given scope.
                for (int part = 2; part <= 17; part++) {
                    CoroutineLauncher.launch(scope, null, null, new SendTransferCollector(activity, null, part), 3);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A hint with a text fades in; one without fades out and then leaves the layout
     * (SendTransferRunnable hideKind).
     */
    public final void showHint(TextView hint, String text, int hideKind) {
        if (text != null) {
            hint.setText(text);
            // Cancelling first stops a running fade-out, whose end action then does not run, so a
            // hint that has just received text is not removed from the layout.
            hint.animate().cancel();
            if (hint.getVisibility() != View.VISIBLE) {
                // A hidden hint starts transparent so that it fades in. An already visible hint
                // fades from its current alpha.
                hint.setAlpha(0.0F);
                hint.setVisibility(View.VISIBLE);
            }
            hint.animate().alpha(1.0F).setDuration(200L).start();
        } else if (hint.getVisibility() == View.VISIBLE) {
            // Fades out over 150 ms. hideKind 0 or 1 tells SendTransferRunnable which hint to take
            // out of the layout afterwards.
            hint.animate().alpha(0.0F).setDuration(150L).withEndAction(new SendTransferRunnable(this.activity, hideKind)).start();
        }
    }
}
