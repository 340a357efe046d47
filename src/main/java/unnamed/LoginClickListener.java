package unnamed;

import ebs.exchange.feature.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The login button: signs in with what the form holds, or by fingerprint while no password was
 * typed. A Function1 of the clicked view, as the loading button takes it.
 */
public final class LoginClickListener implements Function1 {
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
    public final Object invoke(Object view) {
        ActivationState state = (ActivationState) viewModel.state.getValue();
        if (state.password.isEmpty() && helper.hasStoredCredentials()) {
            LoginPostRunnable.promptBiometricLogin(activity, authenticator, helper, binding, viewModel);
            return Unit.INSTANCE;
        }
        viewModel.submit(SubmitEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
