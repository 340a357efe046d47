/*
 * Each call sets the phone as the text of the customer number field on the activity's binding and
 * returns Unit for Kotlin's Function2.
 */
package unnamed;

import ebs.exchange.feature.wallet.cashin.CashInActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Receives the contact picked in ContactPickerSheet (its name and phone) and puts the phone into
 * the cash-in customer's number field, whose text watcher hands it on to the view model.
 */
public final class WalletPickerCallback implements Function2 {
    public final CashInActivity activity;
    public final int kind;

    public WalletPickerCallback(CashInActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name, Object phone) {
        // The phone is cast to String, so any other type throws ClassCastException before the
        // field changes.
        this.activity.getBinding().customerMobileInput.setText((String) phone);
        return Unit.INSTANCE;
    }
}
