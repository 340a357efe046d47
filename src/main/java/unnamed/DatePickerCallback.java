/*
 * Delivers a picked Calendar to the registration form: the Calendar is stored on the
 * RegisterAccountFragment and its text form fills the birth date field.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import ebs.exchange.feature.setup.register.RegisterAccountFragment;

/**
 * Takes the date picked in a DatePickerDialogFragment to the screen that opened it; kind 4 is
 * the registration form, which keeps the date and shows it as yyyy-MM-dd.
 */
public final class DatePickerCallback {
    public final Object target;
    public final int kind;

    public DatePickerCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onDateSelected(Calendar date) {
        // target must be a RegisterAccountFragment whatever kind holds; any other object makes
        // this cast throw ClassCastException.
        RegisterAccountFragment fragment = (RegisterAccountFragment) target;
        fragment.calendar = date;
        // A new formatter is made per call, in Locale.US, so the field always shows Latin digits
        // in year-month-day order.
        fragment.getBinding().birthDateInput.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date.getTime()));
    }
}
