/*
 * Routes the cash-in screen's callbacks to its activity, with kind choosing the body: selecting a
 * currency, entering text, changing a note, requesting a query, or testing a value against the
 * state's currency. Each body first calls getClass() on its argument, which throws on null.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import unnamed.CashInWalletEvent.CurrencySelected;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import ebs.exchange.feature.wallet.cashin.CashInActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.CashInWalletEvent.CurrencySelected;
import unnamed.CashInWalletEvent.NoteChanged;
import unnamed.CashInWalletEvent.QueryRequested;

public final class CashInClickHandler implements Function1 {

    public final int kind;
    public final CashInActivity activity;

    public CashInClickHandler(CashInActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0:
                Amount currency = (Amount)value;
                currency.getClass();
                // The event reaches the view model before the button label changes to the
                // currency's name.
                this.activity.getViewModel().submit(new CurrencySelected(currency));
                ((MaterialButton)this.activity.getBinding().amountCard.binding.third).setText(currency.getName());
                return unit;
            case 1:
                String input = (String)value;
                input.getClass();
                CashInActivity cashInActivity = this.activity;
                // The input passes through StringUtils.trim before reaching handleInput.
                cashInActivity.handleInput(StringUtils.trim(input).toString());
                return unit;
            case 3:
                String note = (String)value;
                note.getClass();
                this.activity.getViewModel().submit(new NoteChanged(note));
                return unit;
            case 4:
                View view = (View)value;
                view.getClass();
                this.activity.getViewModel().submit(QueryRequested.INSTANCE);
                return unit;
            // Covers kind 2 and any unlisted kind. It returns a Boolean instead of Unit: true when
            // the candidate equals the currency in the view model's current state.
            default:
                Amount candidate = (Amount)value;
                candidate.getClass();
                return candidate.equals(((CashInWalletState)this.activity.getViewModel().state.getValue()).currency);
        }
    }
}
