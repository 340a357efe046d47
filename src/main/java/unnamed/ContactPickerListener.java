/*
 * Callback for a picked contact: it ignores the name and writes only the phone into the top-up
 * phone field.
 */
package unnamed;

import ebs.exchange.feature.topup.mobile.TopUpMobileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Receives the contact picked in ContactPickerSheet (its name and phone) and puts the phone into the
 * mobile top-up's phone field, whose text watcher hands it on to the operator lookup.
 */
public final class ContactPickerListener implements Function2 {
    public final TopUpMobileFragment fragment;
    public final int kind;

    public ContactPickerListener(TopUpMobileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name, Object phone) {
        // phone must be a String, as ContactPickerSheet passes it; anything else throws
        // ClassCastException.
        this.fragment.getBinding().phoneInput.setText((String) phone);
        return Unit.INSTANCE;
    }
}
