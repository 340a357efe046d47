/*
 * Receives values of one part of the send-transfer state and writes them into the form's views.
 * The kind chosen at construction decides which view is written and how the value is cast. Each
 * call reads the binding afresh from the activity and returns Unit, as a collector body does.
 * parseAmount turns the field's text back into a number so the amount kind can compare before it
 * writes.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ebs.exchange.feature.transfers.send.SendTransferActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows a part of the send-transfer form's state, by kind: 0 the currency on the amount's button,
 * 1 the amount in its field, 2 the total under the quote.
 */
public final class SendTransferCollectorLambda implements Function2 {
    public final SendTransferActivity activity;
    public final int kind;

    public SendTransferCollectorLambda(SendTransferActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ActivitySendTransferBinding binding = this.activity.getBinding();
        switch (this.kind) {
            case 0: {
                Amount currency = (Amount) value;
                ((MaterialButton) binding.amountSection.amountRow.amountButton).setText(currency != null ? currency.getLabel() : this.activity.getString(R.string.currency));
                break;
            }
            case 1: {
                Double amount = (Double) value;
                // A null amount leaves the field untouched, so a cleared amount in state never
                // erases typed text.
                if (amount != null) {
                    TextInputEditText amountEt = (TextInputEditText) binding.amountSection.amountRow.amountEt;
                    Editable text = amountEt.getText();
                    // Written only when the field holds another number, so typing (which the
                    // amount's formatter groups) is not overwritten.
                    if (!amount.equals(parseAmount(text != null ? text.toString() : ""))) {
                        // Example: a state amount of 1250.0 against the typed text 1,250 parses as
                        // equal, so nothing is written. Against 125 it writes AmountFormatter's
                        // text for 1250.0.
                        amountEt.setText(AmountFormatter.format(amount.doubleValue()));
                    }
                }
                break;
            }
            default: {
                String total = (String) value;
                TextView extraNote = (TextView) binding.extraNote;
                // Example: a total of 1050 USD shows the readable_total text followed by ": 1050
                // USD". A null total clears the note and hides it.
                extraNote.setText(total != null ? this.activity.getString(R.string.readable_total) + ": " + total : null);
                extraNote.setVisibility(total != null ? View.VISIBLE : View.GONE);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Strips grouping commas before parsing, so 1,250.5 gives 1250.5. Empty or non-numeric text
     * throws NumberFormatException and gives null, which never equals a non-null amount, so such a
     * field is always overwritten.
     */
    public static Double parseAmount(String text) {
        try {
            return Double.valueOf(text.replace(",", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
