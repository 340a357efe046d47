/*
 * Handles taps on the re-authentication screen's two buttons. Kind 1 hands straight to the
 * activity's form login. Kind 0 runs a fingerprint sign-in: it checks for stored credentials and
 * strong biometrics, prepares a decrypting cipher from the helper, and lets the authenticator
 * prompt with that cipher. On success it decrypts the stored pair with the unlocked cipher and
 * submits it through the activity.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import ebs.exchange.feature.login.SessionReauthActivity;

import kotlin.Unit;

/**
 * The buttons of the session re-authentication screen: 0 signs in again by fingerprint with the
 * stored credentials, 1 with what the form holds.
 */
public final class ReauthClickListener implements View.OnClickListener {
    public final SessionReauthActivity activity;
    public final int kind;

    public ReauthClickListener(SessionReauthActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 goes to the form login, not only 1.
        if (kind != 0) {
            activity.onLoginClicked();
            return;
        }
        BiometricAuthenticator authenticator = activity.successCallback;
        BiometricHelper helper = activity.failureCallback;
        if (!helper.hasStoredCredentials() || !authenticator.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            activity.showError("لا توجد بيانات محفوظة");
            return;
        }
        BiometricPrompt.CryptoObject crypto;
        try {
            // A cipher that can't be prepared also clears the stored credentials before the error
            // shows.
            crypto = new BiometricPrompt.CryptoObject(helper.decryptCipher());
        } catch (Exception e) {
            helper.clearCredentials();
            activity.showError("تعذر تجهيز البصمة");
            return;
        }
        authenticator.authenticate(activity, crypto, result -> {
            BiometricPrompt.CryptoObject unlocked = result.getCryptoObject();
            // The credentials are read only through the cipher the prompt unlocked. A missing
            // crypto object or cipher, or a pair with a null half, ends in the same message as
            // having nothing stored.
            Pair credentials = unlocked != null && unlocked.getCipher() != null ? helper.decryptCredentials(unlocked.getCipher()) : null;
            if (credentials != null && credentials.first != null && credentials.second != null) {
                activity.populateAndSubmit((String) credentials.first, (String) credentials.second);
            } else {
                activity.showError("لا توجد بيانات محفوظة");
            }
            return Unit.INSTANCE;
        }, message -> {
            // Authentication errors show their message; the third callback does nothing.
            activity.showError(message);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }
}
