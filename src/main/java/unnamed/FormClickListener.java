/*
 * Opens a date picker on click, starting from the fragment's last picked date or from today. On
 * confirmation, it stores the picked day in the fragment and shows it in the birth date input. It
 * also writes the date into the shared registration form and leaves the form's other fields
 * unchanged.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import ebs.exchange.feature.setup.register.RegisterAccountFragment;

import java.util.Calendar;
import java.util.Locale;

/**
 * The birth date field: a date picker, its date written as yyyy-MM-dd into the field and the form.
 */
public final class FormClickListener implements View.OnClickListener {
    public final RegisterAccountFragment fragment;
    public final int kind;

    public FormClickListener(RegisterAccountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Reopening the picker starts from the last confirmed date, which is kept in
        // fragment.calendar.
        Calendar calendar = fragment.calendar != null ? fragment.calendar : Calendar.getInstance();
        new DatePickerDialog(fragment.requireContext(), (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            fragment.calendar = picked;
            // The picker's month is zero-based, hence month + 1. %04d and %02d pad the parts to a
            // fixed width, and Locale.ROOT keeps ASCII digits in any device language.
            String date = String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day);
            fragment.getBinding().birthDateInput.setText(date);
            AccountOpenRepository form = fragment.getSharedViewModel();
            RegistrationState state = form.current();
            // updateForm takes all four fields, so name, id number and gender are copied from the
            // current state to keep them as they are.
            form.updateForm(state.name, state.idNumber, date, state.gender);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
