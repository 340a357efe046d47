package unnamed;

import android.view.View;

import ebs.exchange.feature.login.LoginActivity;

/**
 * The login button: signs in with what the form holds, or by fingerprint while no password was
 * typed.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final BiometricAuthenticator authenticator;
    public final BiometricHelper helper;
    public final LoginBinding binding;
    public final ActivateDeviceContext viewModel;

    public LoginClickListener(LoginActivity activity, BiometricAuthenticator authenticator, BiometricHelper helper, LoginBinding binding, ActivateDeviceContext viewModel) {
        this.activity = activity;
        this.authenticator = authenticator;
        this.helper = helper;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        ActivationState state = (ActivationState) viewModel.state.getValue();
        if (state.password.isEmpty() && helper.hasStoredCredentials()) {
            LoginPostRunnable.promptBiometricLogin(activity, authenticator, helper, binding, viewModel);
            return;
        }
        viewModel.submit(SubmitEvent.INSTANCE);
    }
}
