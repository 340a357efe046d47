/*
 * Callback for LoginSettingsFragment whose branch is chosen by $state. State 0 handles the
 * biometric-login switch. Turning it off clears the stored credentials. Turning it on either
 * reuses credentials already stored, or requires a saved identifier and password, strong biometric
 * support and an AES/GCM encryption cipher, and then opens a biometric prompt bound to that
 * cipher. Any other state launches a SettingsUpdateTask with the new value in the view model's
 * scope.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;
import android.content.Context;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import java.util.Objects;

import javax.crypto.Cipher;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

final public class BiometricLoginHandler implements Function1 {
    public BiometricLoginHandler(LoginSettingsFragment owner, int state) {
        this.$state = state;
        this.owner = owner;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object result) {
        Object obj;
        Cipher instance;
        int i = this.$state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                boolean z = ((Boolean) result).booleanValue();
                KProperty[] kPropertyArr = LoginSettingsFragment.$$delegatedProperties;
                LoginSettingsFragment loginFragment = this.owner;
                // BiometricHelper is given the application context rather than the fragment.
                Context application = Objects.requireNonNull(loginFragment.requireContext().getApplicationContext());
                BiometricHelper biometricHelper = new BiometricHelper(application);
                // On the off path, the flag is cleared before the credentials are wiped.
                if (!z) {
                    loginFragment.getViewModel().setBiometricEnabled(false);
                    biometricHelper.clearCredentials();
                    return unit;
                }
                // If credentials are already stored, the flag is turned on without a prompt.
                if (biometricHelper.hasStoredCredentials()) {
                    loginFragment.getViewModel().setBiometricEnabled(true);
                    Toast.makeText(loginFragment.requireContext(), "تم تفعيل الدخول بالبصمة", Toast.LENGTH_SHORT).show();
                    return unit;
                }
                AppSession2 appSession2 = loginFragment.appPreferences;
                if (appSession2 == null) {
                    // appPreferences is injected late; reaching here without it throws.
                    Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
                    throw null;
                }
                Session accountF = appSession2.getUserSession();
                // Login identifier: first non-blank of username and email, else the login id.
                String str = null;
                if (accountF != null) {
                    String strJ = accountF.getUserName();
                    if (strJ != null && !StringUtils.isBlank(strJ)) {
                        str = strJ;
                    }
                }
                if (str == null && accountF != null) {
                    String strM = accountF.getRememberedUserName();
                    if (strM != null && !StringUtils.isBlank(strM)) {
                        str = strM;
                    }
                }
                // Last fallback is the raw user name, even a blank one, which then fails the check
                // below. Example: "  " with no remembered name is rejected.
                if (str == null) {
                    str = accountF != null ? accountF.getUserName() : null;
                }
                String str3 = str != null ? str : "";
                String strG = accountF != null ? accountF.getPassWord() : null;
                String str4 = strG != null ? strG : "";
                // Both identifier and password must be non-blank. Otherwise the flag is turned off
                // and the user is asked to log in with a password once.
                if (StringUtils.isBlank(str3) || StringUtils.isBlank(str4)) {
                    loginFragment.getViewModel().setBiometricEnabled(false);
                    Toast.makeText(loginFragment.requireContext(), "سجل الدخول بكلمة المرور مرة واحدة لتفعيل البصمة", Toast.LENGTH_SHORT).show();
                    return unit;
                }
                BiometricAuthenticator biometricAuthenticator = new BiometricAuthenticator(loginFragment.requireContext());
                // Without the required biometric capability (flag 15), the flag is turned off and
                // a message is shown.
                if (!biometricAuthenticator.canAuthenticate(15)) {
                    loginFragment.getViewModel().setBiometricEnabled(false);
                    Toast.makeText(loginFragment.requireContext(), "تسجيل الدخول بالمصادقة الحيوية يتطلب بصمة قوية في النظام", Toast.LENGTH_SHORT).show();
                    return unit;
                }
                try {
                    instance = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 1 is Cipher.ENCRYPT_MODE, so the prompt will unlock encryption of the
                    // credentials.
                    instance.init(1, BiometricHelper.getSecretKey());
                } catch (KeyPermanentlyInvalidatedException e) {
                    biometricHelper.clearCredentials();
                    try {
                        Cipher instance2 = Cipher.getInstance("AES/GCM/NoPadding");
                        obj = instance2;
                        instance2.init(1, BiometricHelper.getSecretKey());
                    } catch (Throwable th) {
                        obj = ResultKt.createFailure(th);
                    }
                    instance = obj instanceof Result.Failure ? null : (Cipher) obj;
                } catch (Exception e2) {
                    biometricHelper.clearCredentials();
                    instance = null;
                }
                // With no cipher, biometric login stays off.
                if (instance == null) {
                    loginFragment.getViewModel().setBiometricEnabled(false);
                    Toast.makeText(loginFragment.requireContext(), "تعذر تجهيز البصمة", Toast.LENGTH_SHORT).show();
                    return unit;
                }
                // The prompt is bound to the cipher through a CryptoObject. The identifier,
                // password and helper go to the success callback, and separate callbacks handle
                // errors and cancel. This branch does not set the flag on this path.
                biometricAuthenticator.authenticate(loginFragment.requireActivity(), new BiometricPrompt.CryptoObject(instance), new LoginCallback(biometricHelper, str3, str4, loginFragment, 10), new ErrorCallback(20, biometricHelper, loginFragment), new CancelCallback(loginFragment, 16));
                return unit;
            }
            default: {
                boolean enabled = ((Boolean) result).booleanValue();
                KProperty[] kPropertyArr2 = LoginSettingsFragment.$$delegatedProperties;
                BiometricSettings biometricSettingsF0 = this.owner.getViewModel();
                // The settings update runs asynchronously in the view model's scope.
                CommonUtils.launch(ViewModelKt.getViewModelScope(biometricSettingsF0), null, null, new SettingsUpdateTask(biometricSettingsF0, enabled, null, 2), 3);
                return unit;
            }
        }
    }

    /**
     * Selects the branch: 0 handles the switch toggle, any other value pushes the setting update.
     */
    public final int $state;
    public final LoginSettingsFragment owner;
}
