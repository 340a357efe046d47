package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

/**
 * The phone step's check of the number before the code is sent to it: confirm dismisses the sheet
 * and runs onConfirm, cancel only dismisses it so the number can be corrected.
 */
public final class ConfirmPhoneSheet extends BottomSheetDialogFragment {
    public final String phone;
    public final String prefix;
    public final ValueProvider2 onConfirm;

    // The fragment manager re-creates a sheet through this constructor; without its callback there
    // is nothing to confirm for, so onCreate closes it and continue opens it again.
    public ConfirmPhoneSheet() {
        this(null, null, null);
    }

    public ConfirmPhoneSheet(String phone, String prefix, ValueProvider2 onConfirm) {
        this.phone = phone;
        this.prefix = prefix;
        this.onConfirm = onConfirm;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (onConfirm == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout sheet = new LinearLayout(inflater.getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(24 * getResources().getDisplayMetrics().density);
        sheet.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.title_confirm);
        title.setGravity(Gravity.CENTER);
        sheet.addView(title);
        TextView number = new TextView(inflater.getContext());
        // Shown left to right whatever the layout direction, as the number is dialled.
        number.setText("\u200E" + prefix + " " + phone);
        number.setGravity(Gravity.CENTER);
        number.setTextSize(20);
        number.setPadding(0, padding, 0, padding);
        sheet.addView(number);
        MaterialButton confirm = new MaterialButton(inflater.getContext());
        confirm.setText(R.string.confirm);
        confirm.setOnClickListener(view -> {
            dismiss();
            onConfirm.get();
        });
        sheet.addView(confirm);
        MaterialButton cancel = new MaterialButton(inflater.getContext(), null, com.google.android.material.R.attr.borderlessButtonStyle);
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(view -> dismiss());
        sheet.addView(cancel);
        return sheet;
    }
}
