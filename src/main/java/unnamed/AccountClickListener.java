package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The account info screen's buttons, by the ids its setUpListeners gives them: 0 is the
 * change-password dialog's cancel, which closes it; 1 is the back button, which leaves the screen
 * (the settings activity shows it as its only page, so this finishes the activity); 4 opens the
 * change-password dialog, whose save is ClickActionListener 0. 2, 3 and 5 are the verify-email,
 * two-factor and deactivate buttons, which the page does not show (the first commit's deactivation
 * went through a state the build lacks), so those clicks do nothing.
 */
public final class AccountClickListener implements View.OnClickListener {
    public final AccountInfoFragment fragment;
    public final int kind;

    public AccountClickListener(AccountInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            if (fragment.progressDialog != null) {
                fragment.progressDialog.dismiss();
            }
        } else if (kind == 1) {
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else if (kind == 4) {
            showChangePassword();
        }
    }

    private void showChangePassword() {
        View view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_change_password, null, false);
        MaterialButton cancelButton = view.findViewById(R.id.btn_cancel);
        MaterialButton saveButton = view.findViewById(R.id.btn_save);
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        TextView errorText = view.findViewById(R.id.hintText);
        CardViewHolder2 holder = new CardViewHolder2(view, cancelButton, saveButton, (TextInputEditText) view.findViewById(R.id.et_confirm_password),
                (TextInputEditText) view.findViewById(R.id.et_current_password), (TextInputEditText) view.findViewById(R.id.et_new_password), progressBar);
        progressBar.setVisibility(View.GONE);
        errorText.setVisibility(View.GONE);
        AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext()).setView(view).setCancelable(true).create();
        // onDestroyView dismisses the dialog held here; the view model's answer closes it or shows
        // its refusal in it.
        fragment.progressDialog = dialog;
        cancelButton.setOnClickListener(new AccountClickListener(fragment, 0));
        saveButton.setOnClickListener(new ClickActionListener(0, fragment, holder));
        dialog.setOnDismissListener(new AccountDialogListener(fragment, 0));
        dialog.show();
    }
}
