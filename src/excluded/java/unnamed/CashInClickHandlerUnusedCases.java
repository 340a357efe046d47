/*
 * Handles one callback value according to the kind fixed at construction. For kind 0 the value is
 * an Amount: a CurrencySelected event goes to the activity's view model, and then the amount's
 * name is shown on the currency selector button. For kind 2 the value is a String, sent as
 * ReferenceChanged through onEvent. Both branches return Unit.INSTANCE.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

import ebs.exchange.feature.wallet.cashin.CashInActivity;
import kotlin.Unit;
import unnamed.CashInWalletEvent.CurrencySelected;

// App callbacks of CashInClickHandler that no code in the project constructs (kinds 0 and 2 are never passed) and
// whose names (the binding's content, ReferenceChanged, onEvent) exist nowhere: kept unchanged, out of the build.
final class CashInClickHandlerUnusedCases {
    /**
     * Picks the branch in invoke. Any kind other than 0 or 2 makes every call throw
     * IllegalStateException with the kind as its message.
     */
    final int kind;
    final CashInActivity activity;

    CashInClickHandlerUnusedCases(CashInActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0:
                // The cast throws ClassCastException if kind 0 is given anything but an Amount.
                Amount currency = (Amount)value;
                // getClass() throws NullPointerException on a null argument, so it acts as a null
                // check. The same applies in the other branches.
                currency.getClass();
                this.activity.getViewModel().submit(new CurrencySelected(currency));
                ((MaterialButton)this.activity.getBinding().content.currencySelector.button).setText(currency.getName());
                return unit;
            case 2:
                String reference = (String)value;
                reference.getClass();
                this.activity.getViewModel().onEvent(new ReferenceChanged(reference));
                return unit;
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }
}
