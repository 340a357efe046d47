package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Offers to save a transfer's receiver as a quick transfer contact: the name can be edited, the
 * phone, amount and currency are shown; save hands the name to onSave, cancel runs onCancel.
 */
public final class SaveQuickContactBottomSheet extends BottomSheetDialogFragment {
    public final String receiverName;
    public final String receiverPhone;
    public final double amount;
    public final String currencyName;
    public final ReceiptCallback onSave;
    public final ValueProvider2 onCancel;

    // The fragment manager re-creates a sheet through this constructor; without its callbacks the
    // name has nowhere to go, so onCreate closes it and the receipt's button opens it again.
    public SaveQuickContactBottomSheet() {
        this(null, null, 0, null, null, null);
    }

    public SaveQuickContactBottomSheet(String receiverName, String receiverPhone, double amount, String currencyName, ReceiptCallback onSave, ValueProvider2 onCancel) {
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.amount = amount;
        this.currencyName = currencyName;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (onSave == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.bottom_sheet_save_quick_contact, container, false);
        EditText name = root.findViewById(R.id.quickContactName);
        name.setText(receiverName);
        ((TextView) root.findViewById(R.id.quickContactDetails)).setText((receiverPhone == null ? "" : receiverPhone) + "\n" + AmountFormatter.format(amount) + " " + currencyName);
        root.findViewById(R.id.quickContactSave).setOnClickListener(view -> {
            String chosen = name.getText().toString().trim();
            onSave.onSaved(chosen.isEmpty() ? receiverName : chosen);
            dismiss();
        });
        root.findViewById(R.id.quickContactCancel).setOnClickListener(view -> {
            onCancel.get();
            dismiss();
        });
        return root;
    }
}
