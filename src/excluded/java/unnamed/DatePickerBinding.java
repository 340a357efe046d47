package unnamed;

import android.view.View;

import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class DatePickerBinding implements HasRootView {
    public final View datePicker;
    public final View root;

    public DatePickerBinding(View root, View datePicker) {
        this.root = root;
        this.datePicker = datePicker;
    }

    public static DatePickerBinding bind(View root) {
        return new DatePickerBinding(root,
                root.findViewById(R.id.datePicker));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
