package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ebs.exchange.core.network.request.ChangePasswordRequest;
import kotlin.Unit;

/**
 * The account info screen's buttons, by the ids its setUpListeners gives them: 1 is the back
 * button, which leaves the screen (the settings activity shows it as its only page, so this
 * finishes the activity); 4 opens the change-password dialog, whose save sends the session user's
 * password change to the server. 2, 3 and 5 are the verify-email, two-factor and deactivate
 * buttons, which the page does not show (the first commit's deactivation went through its account
 * view model, which is not in the build), so those clicks do nothing.
 */
public final class AccountInfoClickListener implements View.OnClickListener {
    public final AccountInfoFragment fragment;
    public final int kind;

    public AccountInfoClickListener(AccountInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else if (kind == 4) {
            showChangePassword();
        }
    }

    private void showChangePassword() {
        View view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.dialog_change_password, null, false);
        TextInputEditText currentInput = view.findViewById(R.id.et_current_password);
        TextInputEditText newInput = view.findViewById(R.id.et_new_password);
        TextInputEditText confirmInput = view.findViewById(R.id.et_confirm_password);
        MaterialButton cancelButton = view.findViewById(R.id.btn_cancel);
        MaterialButton saveButton = view.findViewById(R.id.btn_save);
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        TextView errorText = view.findViewById(R.id.hintText);
        progressBar.setVisibility(View.GONE);
        errorText.setVisibility(View.GONE);
        AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext()).setView(view).setCancelable(true).create();
        // onDestroyView dismisses the dialog held here.
        fragment.progressDialog = dialog;
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        saveButton.setOnClickListener(v -> {
            AppComponent component = ((FragmentComponentImpl) fragment.generatedComponent()).singletonComponent;
            ExchangeApi api = (ExchangeApi) component.exchangeApiProvider.get();
            Session session = ((AppSession2) component.appSessionProvider.get()).getUserSession();
            ChangePasswordRequest request = new ChangePasswordRequest(session != null ? session.getUserName() : "",
                    text(currentInput), text(newInput), text(confirmInput));
            // While the change runs, the progress shows and both buttons are disabled, so it isn't
            // sent twice.
            progressBar.setVisibility(View.VISIBLE);
            errorText.setVisibility(View.GONE);
            saveButton.setEnabled(false);
            cancelButton.setEnabled(false);
            ApiCalls.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), c -> api.changePassword(request, c),
                    (changed, c) -> {
                        dialog.dismiss();
                        Toast.makeText(fragment.requireContext(), R.string.password_changed, Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    }, (error, c) -> {
                        progressBar.setVisibility(View.GONE);
                        saveButton.setEnabled(true);
                        cancelButton.setEnabled(true);
                        String message = error != null ? error.getMessage() : null;
                        errorText.setText(message != null ? message : "");
                        errorText.setVisibility(message != null ? View.VISIBLE : View.GONE);
                        return Unit.INSTANCE;
                    });
        });
        dialog.show();
    }

    private static String text(TextInputEditText input) {
        return input.getText() != null ? input.getText().toString() : "";
    }
}
