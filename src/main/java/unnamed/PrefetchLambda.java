/*
 * Runs one of two suspending collectors for the account info fragment, chosen by kind: kind 1
 * collects the view model's one-off messages, and any other kind collects the info state with
 * collectLatest. Both read the view model from the fragment when invoked. The message branch reads
 * the fragment's progressDialog again on every message, so it always acts on whichever dialog is
 * current.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import ebs.exchange.feature.login.LoginActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The account info screen's collectors in its view's scope: 0 shows each page state through
 * UiActionContinuation 0; 1 shows each message the view model sends: the password changed closes
 * its dialog, a refusal shows in the dialog, the account deactivated signs the user out to the
 * sign-in screen.
 */
public final class PrefetchLambda implements Function2<Object, Continuation<Object>, Object> {
    public final AccountInfoFragment fragment;
    public final int kind;

    /**
     * The continuation passed here is dropped; each invoke receives its own.
     */
    public PrefetchLambda(AccountInfoFragment fragment, Continuation ignored, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        AccountInfoViewModel viewModel = fragment.getViewModel();
        // Only kind 1 takes this branch; every other value, including 0, falls through to the info
        // collector.
        if (kind == 1) {
            return viewModel.output.collect((message, next) -> {
                android.app.Dialog dialog = fragment.progressDialog;
                if (message instanceof AccountInfoViewModel.PasswordChanged) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Toast.makeText(fragment.requireContext(), com.ebda3soft.EXC.najm_almazahin.R.string.password_changed, Toast.LENGTH_SHORT).show();
                } else if (message instanceof AccountInfoViewModel.AccountDeactivated) {
                    // Tokens are cleared before the sign-in screen starts, and NEW_TASK with
                    // CLEAR_TASK empties the back stack, so back cannot return to signed-in
                    // screens; finish then ends this activity too.
                    viewModel.session.clearTokens();
                    fragment.startActivity(new Intent(fragment.requireContext(), LoginActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    fragment.requireActivity().finish();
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
        // collectLatest cancels the handling of an older state when a newer one arrives, so only
        // the latest page state is rendered.
        return FlowOps.collectLatest(viewModel.info, new UiActionContinuation(0, null, fragment), continuation);
    }
}
