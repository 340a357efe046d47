package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The account info screen's collectors in its view's scope: 0 shows each state (the account's
 * name and number, the progress while loading); 1 shows each message the view model sends: the
 * password changed closes its dialog, a refusal shows in the dialog.
 */
public final class PrefetchLambda implements Function2<Object, Continuation<Object>, Object> {
    public final AccountInfoFragment fragment;
    public final int kind;

    public PrefetchLambda(AccountInfoFragment fragment, Continuation ignored, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        AccountInfoViewModel viewModel = fragment.getViewModel();
        if (kind == 1) {
            return viewModel.output.collect((message, next) -> {
                android.app.Dialog dialog = fragment.progressDialog;
                if (message instanceof AccountInfoViewModel.PasswordChanged) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Toast.makeText(fragment.requireContext(), com.ebda3soft.EXC.najm_almazahin.R.string.password_changed, Toast.LENGTH_SHORT).show();
                } else if (message instanceof String && dialog != null && dialog.isShowing()) {
                    // A refused change shows its reason in the dialog, which stays open.
                    TextView error = dialog.findViewById(com.ebda3soft.EXC.najm_almazahin.R.id.hintText);
                    error.setText((String) message);
                    error.setVisibility(View.VISIBLE);
                } else if (message instanceof String) {
                    Toast.makeText(fragment.requireContext(), (String) message, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }, continuation);
        }
        return viewModel.state.collect((value, next) -> {
            PersonalInfoUiState state = (PersonalInfoUiState) value;
            FragmentAccountInfoBinding binding = fragment.getBinding();
            binding.tvAccountName.setText(state.fullName.length() == 0 ? "-" : state.fullName);
            binding.tvAccountNumber.setText(state.phone.length() == 0 ? "-" : state.phone);
            binding.progressBar.setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        }, continuation);
    }
}
