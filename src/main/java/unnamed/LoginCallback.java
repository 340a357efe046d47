/*
 * Handles a successful biometric authentication result by working with the cipher inside its
 * CryptoObject. In the sign-in branch, the cipher decrypts stored credentials through
 * BiometricHelper, and the username and password are sent as events followed by a submit. In the
 * enrolment branch, the cipher encrypts the password, and the ciphertext, its IV and the username
 * are written to the helper's preferences. The view model's biometric flag is then set from the
 * outcome. A missing cipher or missing data ends in a short toast rather than an exception.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.util.Pair;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.TextFieldValue;
import ebs.exchange.feature.login.LoginActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;

// Shared callback whose behaviour is selected by type: the sign-in screen's fingerprint login (6) and
// the settings' fingerprint enrolment (the rest). The library kinds are in LoginCallbackLibraryCases.
public final class LoginCallback implements Function1 {
    public final int type;
    /**
     * Untyped slots cast per branch: for 6 they are the activity, BiometricHelper, LoginBinding
     * and event holder; otherwise BiometricHelper, username, password and settings fragment, so
     * the constructor's argument order must match these casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object o) {
        int type = this.type;
        // Starts null so a result without a CryptoObject falls into the no-cipher handling below.
        Cipher cipher = null;
        switch (type) {
            case 6:
                {
                    LoginActivity activity = (LoginActivity) this.first;
                    BiometricHelper helper = (BiometricHelper) this.second;
                    LoginBinding binding = (LoginBinding) this.third;
                    ChannelStateHolder events = (ChannelStateHolder) this.fourth;
                    BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) o;
                    Unit unit = Unit.INSTANCE;
                    BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
                    if (crypto != null) {
                        cipher = crypto.getCipher();
                    }
                    // Without a cipher nothing can be decrypted, so only a toast is shown and no
                    // events are sent.
                    if (cipher == null) {
                        Toast.makeText(activity,
                                "\u062a\u0639\u0630\u0631 \u0642\u0631\u0627\u0621\u0629 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0628\u0635\u0645\u0629",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // Either element of the pair can be null, and that case is treated as no
                        // saved credentials.
                        Pair credentials = helper.decryptCredentials(cipher);
                        String username = (String) credentials.first;
                        String password = (String) credentials.second;
                        if (username != null && password != null) {
                            // The username is also written into the visible field, while the
                            // password travels only through its event; the events go in order, so
                            // both values are set before SubmitEvent.
                            binding.usernameInput.setText(username);
                            events.submit(new UserNameChanged(username, true));
                            events.submit(new PasswordChanged(password, true));
                            events.submit(SubmitEvent.INSTANCE);
                        } else {
                            Toast.makeText(activity,
                                    "\u0644\u0627 \u062a\u0648\u062c\u062f \u0628\u064a\u0627\u0646\u0627\u062a \u0645\u062d\u0641\u0648\u0638\u0629",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                    return unit;
                }
            default:
                {
                    BiometricHelper helper = (BiometricHelper) this.first;
                    String username = (String) this.second;
                    String password = (String) this.third;
                    LoginSettingsFragment fragment = (LoginSettingsFragment) this.fourth;
                    BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) o;
                    BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
                    if (crypto != null) {
                        cipher = crypto.getCipher();
                    }
                    // All three conditions are required; a blank username or password turns
                    // biometrics off just as a missing cipher does.
                    if (cipher != null && !StringUtils.isBlank(username) && !StringUtils.isBlank(password)) {
                        try {
                            // The password is encoded as UTF-8 before encryption, so decryption
                            // has to decode with the same charset.
                            byte[] bytes = password.getBytes(StandardCharsets.UTF_8);
                            byte[] encrypted = cipher.doFinal(bytes);
                            SharedPreferences.Editor editor = helper.preferences.edit();
                            editor.putString("last_username", username);
                            // The IV the cipher used is stored next to the ciphertext because
                            // decryption needs the same IV; flag 2 is Base64.NO_WRAP, so the
                            // stored strings contain no line breaks.
                            editor.putString("last_password_iv", Base64.encodeToString(cipher.getIV(), 2));
                            editor.putString("last_password_encrypted", Base64.encodeToString(encrypted, 2));
                            editor.putBoolean("remember_credentials", true);
                            editor.putBoolean("biometric_enabled", true);
                            // Any plain last_password entry is removed in the same edit, so after
                            // enrolment only the encrypted form remains.
                            editor.remove("last_password");
                            // apply writes in the background; the success toast below does not
                            // wait for the disk write.
                            editor.apply();
                        } catch (Exception e) {
                            helper.clearCredentials();
                            fragment.getViewModel().setBiometricEnabled(false);
                            Toast.makeText(fragment.requireContext(),
                                    "\u062a\u0639\u0630\u0631 \u062d\u0641\u0638 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0628\u0635\u0645\u0629",
                                    Toast.LENGTH_SHORT).show();
                            return Unit.INSTANCE;
                        }
                        // Reached only when the try block finished without an exception.
                        fragment.getViewModel().setBiometricEnabled(true);
                        Toast.makeText(fragment.requireContext(),
                                "\u062a\u0645 \u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u0627\u0644\u0628\u0635\u0645\u0629",
                                Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    }
                    // Reached when the cipher is missing or either credential is blank; unlike the
                    // exception path, nothing is cleared here.
                    fragment.getViewModel().setBiometricEnabled(false);
                    Toast.makeText(fragment.requireContext(),
                            "\u062a\u0639\u0630\u0631 \u062d\u0641\u0638 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0628\u0635\u0645\u0629",
                            Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
        }
    }

    public LoginCallback(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
