/*
 * Offers fingerprint sign-in without the user asking, once the screen has been laid out. It also
 * holds the prompt routine shared with the fingerprint button. The activity's biometricPromptShown
 * flag limits the automatic offer to one per activity instance, and the stored preference must
 * have fingerprint sign-in enabled.
 */
package unnamed;

import android.widget.Toast;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import ebs.exchange.feature.login.LoginActivity;

import kotlin.Unit;

/**
 * Once the login screen is laid out, offers the fingerprint sign-in by itself, once, when the user
 * turned it on and credentials are stored.
 */
public final class LoginPostRunnable implements Runnable {
    public final LoginActivity activity;
    public final BiometricAuthenticator authenticator;
    public final BiometricHelper helper;
    public final LoginBinding binding;

    public LoginPostRunnable(LoginActivity activity, BiometricAuthenticator authenticator, BiometricHelper helper, LoginBinding binding, int kind) {
        this.activity = activity;
        this.authenticator = authenticator;
        this.helper = helper;
        this.binding = binding;
    }

    @Override
    public final void run() {
        // The preference defaults to false, so the prompt never opens on its own before the user
        // has turned fingerprint sign-in on.
        if (activity.biometricPromptShown || !helper.preferences.getBoolean("biometric_enabled", false)) {
            return;
        }
        // The flag is set before prompting, so a second post of this runnable cannot open a second
        // prompt.
        activity.biometricPromptShown = true;
        promptBiometricLogin(activity, authenticator, helper, binding, activity.getViewModel());
    }

    /**
     * Unlocks the stored credentials with the user's fingerprint and signs in with them; nothing
     * happens when none are stored or the device has no strong biometric.
     */
    public static void promptBiometricLogin(LoginActivity activity, BiometricAuthenticator authenticator, BiometricHelper helper,
            LoginBinding binding, ActivateDeviceContext viewModel) {
        // Returns without any message; the button's listener makes the same check and shows a
        // toast itself.
        if (!helper.hasStoredCredentials() || !authenticator.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            return;
        }
        BiometricPrompt.CryptoObject crypto;
        try {
            // The cipher is bound into the CryptoObject, so it can only be used after the
            // fingerprint succeeds.
            crypto = new BiometricPrompt.CryptoObject(helper.decryptCipher());
        } catch (Exception e) {
            // A key invalidated by a new enrolment cannot be used again: the user signs in by
            // password and turns the fingerprint on anew.
            helper.clearCredentials();
            Toast.makeText(activity, "تعذر تجهيز البصمة", Toast.LENGTH_SHORT).show();
            return;
        }
        // LoginCallback receives the unlocked cipher on success, LoginCallbacks handles the other
        // outcomes, and the last callback does nothing.
        authenticator.authenticate(activity, crypto, new LoginCallback(activity, helper, binding, viewModel, 6),
                new LoginCallbacks(activity, 3), () -> Unit.INSTANCE);
    }
}
