/*
 * Shows the order-sent message in a Material alert dialog built fresh each time the fragment
 * creates its dialog.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** Tells that the order to receive a transfer was sent; its button closes the order screen. */
public final class TransferSuccessDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The only button finishes the hosting activity, which also takes the dialog away.
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.receive_transfer_order)
                .setMessage(R.string.order_sent)
                .setPositiveButton(R.string.order_done, (dialog, which) -> requireActivity().finish())
                .create();
    }
}
