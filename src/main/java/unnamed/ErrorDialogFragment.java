/*
 * Builds the dialog on each call from the fragment's arguments. requireArguments throws
 * IllegalStateException if none were set. A missing arg_message gives a null message. The null
 * listener means the OK button only dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * An error message in a dialog: arg_title (may be null, then no title) and arg_message, with an
 * OK button that closes it.
 */
public final class ErrorDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(args.getString("arg_title"))
                .setMessage(args.getString("arg_message"))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
