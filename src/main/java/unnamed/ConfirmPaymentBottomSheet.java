/*
 * Builds the sheet in code: a vertical LinearLayout with four receipt rows read from the
 * fragment's arguments, then confirm and cancel buttons. callback and factory are public fields
 * read only when a button is tapped, so they can be set any time before the tap; a null field
 * skips the call.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The top-up payment's confirmation: the phone, amount and service from the arguments; confirm runs
 * the callback, cancel the factory's no-op, and both close the sheet.
 */
public final class ConfirmPaymentBottomSheet extends BottomSheetDialogFragment {
    public ValueProvider2 callback;
    public ValueProvider2 factory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle.
        Bundle args = requireArguments();
        // 16 dp, truncated to whole pixels: density 2.625 gives 42.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout details = new LinearLayout(requireContext());
        details.setOrientation(LinearLayout.VERTICAL);
        details.setPadding(padding, padding, padding, padding);
        // getString returns null for a missing key, and ReceiptRows receives that null.
        ReceiptRows.add(details, "رقم الهاتف", args.getString("arg_phone"));
        // getDouble returns 0.0 when the amount is missing.
        ReceiptRows.add(details, "المبلغ", AmountFormatter.formatAmount(args.getDouble("arg_amount")));
        ReceiptRows.add(details, "الخدمة", args.getString("arg_service_name"));
        ReceiptRows.add(details, "رمز الخدمة", args.getString("arg_service_code"));
        Button confirm = new Button(requireContext());
        confirm.setText(R.string.confirm);
        confirm.setOnClickListener(view -> {
            // The sheet closes before the callback runs, and closes even when callback is null.
            dismiss();
            if (callback != null) {
                callback.invoke();
            }
        });
        details.addView(confirm);
        Button cancel = new Button(requireContext());
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(view -> {
            dismiss();
            if (factory != null) {
                factory.invoke();
            }
        });
        details.addView(cancel);
        // The LinearLayout is the whole view, with no scroll container around it.
        return details;
    }
}
