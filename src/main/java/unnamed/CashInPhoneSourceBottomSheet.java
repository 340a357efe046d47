/*
 * Offers two number sources and a cancel button; the creator sets onContacts and onQrScanner, and
 * the chosen one runs after the sheet is dismissed.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

/**
 * Asks where the cash-in customer's number comes from: the phone's contacts or a scanned QR code;
 * the sheet closes before the chosen source opens.
 */
public final class CashInPhoneSourceBottomSheet extends BottomSheetDialogFragment {
    public Function0 onContacts;
    public Function0 onQrScanner;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment returns the binding's root as its
        // view.
        BottomSheetCashInPhoneSourceBinding binding = (BottomSheetCashInPhoneSourceBinding) CashInPhoneSourceBinder.INSTANCE.invoke(inflater, container, Boolean.FALSE);
        binding.cardContacts.setOnClickListener(view -> choose(onContacts));
        binding.cardQr.setOnClickListener(view -> choose(onQrScanner));
        binding.btnCancel.setOnClickListener(view -> dismiss());
        return binding.root;
    }

    /**
     * Dismisses first, then runs the source if one was set; an unset callback just closes the
     * sheet.
     */
    private void choose(Function0 source) {
        dismiss();
        if (source != null) {
            source.invoke();
        }
    }
}
