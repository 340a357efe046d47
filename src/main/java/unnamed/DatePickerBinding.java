/*
 * Holds the root and the DatePicker of the date picker layout; DatePickerDialogFragment calls bind
 * right after inflating it.
 */
package unnamed;

import android.view.View;
import android.widget.DatePicker;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class DatePickerBinding implements ViewBinding {
    public final DatePicker datePicker;
    public final View root;

    public DatePickerBinding(View root, DatePicker datePicker) {
        this.root = root;
        this.datePicker = datePicker;
    }

    /**
     * The picker is looked up by id; a missing view leaves the field null, and the cast fails only
     * if that id holds a view of another type.
     */
    public static DatePickerBinding bind(View root) {
        return new DatePickerBinding(root,
                (DatePicker) root.findViewById(R.id.datePicker));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
