/*
 * Handles a tap on the fingerprint button. When no credentials are stored, or the device has no
 * strong biometric, it shows a short toast and stops. Otherwise it hands off to
 * LoginPostRunnable's shared prompt routine.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.biometric.BiometricManager;

import ebs.exchange.feature.login.LoginActivity;

/**
 * The login screen's fingerprint button: signs in with the credentials the fingerprint unlocks,
 * or asks the user to turn fingerprint sign-in on from the settings when none are kept.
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
        // promptBiometricLogin makes the same check again, but it fails silently. This check
        // exists so that a tap always gives the user a visible answer.
        if (!helper.hasStoredCredentials() || !authenticator.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            Toast.makeText(activity, "يرجى تفعيل الدخول بالبصمة من الإعدادات", Toast.LENGTH_SHORT).show();
            return;
        }
        // The view model is passed in explicitly, so the sign-in goes to the one this listener was
        // built with.
        LoginPostRunnable.promptBiometricLogin(activity, authenticator, helper, binding, viewModel);
    }
}
