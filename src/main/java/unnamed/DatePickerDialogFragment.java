/*
 * Inflates the date picker layout, applies any limits, starting date, title and button text found
 * in its arguments, then wires the button to a ClickHandler. callback and binding are public
 * fields so that handler can read the picker and reach the opener; nothing here assigns callback,
 * so the opener must set it before the button is pressed.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

import java.util.Calendar;

/**
 * A date picker dialog. Its arguments: currentDate, startLimitDate and endLimitDate (Calendars),
 * title and buttonText; the button hands the picked date to callback (ClickHandler 15).
 */
public final class DatePickerDialogFragment extends DialogFragment {
    public DatePickerCallback callback;
    public ViewBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_date_picker, container, false);
        DatePickerBinding pickerBinding = DatePickerBinding.bind(root);
        this.binding = pickerBinding;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getSerializable returns null for a missing key, so each Calendar is optional; a
            // value of another type makes the cast throw.
            Calendar current = (Calendar) arguments.getSerializable("currentDate");
            Calendar start = (Calendar) arguments.getSerializable("startLimitDate");
            Calendar end = (Calendar) arguments.getSerializable("endLimitDate");
            // The limits are applied before updateDate; any limit or current date left out keeps
            // the picker's own default.
            if (start != null) {
                pickerBinding.datePicker.setMinDate(start.getTimeInMillis());
            }
            if (end != null) {
                pickerBinding.datePicker.setMaxDate(end.getTimeInMillis());
            }
            if (current != null) {
                // Calendar.MONTH is zero-based, the same as updateDate expects, so the value
                // passes through unchanged.
                pickerBinding.datePicker.updateDate(current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH));
            }
            ((TextView) root.findViewById(R.id.datePickerTitle)).setText(arguments.getString("title"));
            ((TextView) root.findViewById(R.id.datePickerButton)).setText(arguments.getString("buttonText"));
        }
        // The listener is set even with no arguments, in which case the picker keeps its default
        // date and the texts stay as the layout has them.
        root.findViewById(R.id.datePickerButton).setOnClickListener(new ClickHandler(this, 15));
        return root;
    }
}
