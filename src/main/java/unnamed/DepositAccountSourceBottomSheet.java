/*
 * A bottom sheet built in code: a vertical LinearLayout with one MaterialButton per source, each
 * of which dismisses the sheet and then runs its Function0. The opener sets onFavorites and
 * onQrScanner before calling showSheet, which only calls show.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;

/**
 * Asks where the receiving account of a deposit comes from: the deposit favorites or a scanned
 * QR code; the sheet closes before the chosen source opens.
 */
public final class DepositAccountSourceBottomSheet extends BottomSheetDialogFragment {
    public Function0 onFavorites;
    public Function0 onQrScanner;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels with the screen density, e.g. 16 × 2.0 = 32 px on a density-2
        // screen; Math.round keeps it a whole pixel.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        root.addView(option(getString(R.string.favorites), onFavorites));
        // A literal label rather than a string resource, so it does not follow the app's language
        // resources.
        root.addView(option("مسح رمز QR", onQrScanner));
        return root;
    }

    private MaterialButton option(String label, Function0 action) {
        MaterialButton button = new MaterialButton(requireContext());
        button.setText(label);
        button.setOnClickListener(view -> {
            dismiss();
            // A null action, as when the field was never set, only closes the sheet.
            if (action != null) {
                // The action is the field's value when the view was created; setting the field
                // later does not reach a button already built.
                action.invoke();
            }
        });
        return button;
    }

    public final void showSheet(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
