/*
 * Checks whether the device can verify the user, and shows AndroidX's biometric prompt around a
 * CryptoObject. The prompt's callbacks reach the caller's onSuccess, onError and onCancel through
 * an OtpInputListener. They run on the activity's main executor, so they may touch views.
 */
package unnamed;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Asks for the user's fingerprint (or another strong biometric) through AndroidX's prompt.
 */
public final class BiometricAuthenticator {
    public final Context context;

    public BiometricAuthenticator(Context context) {
        this.context = context;
    }

    /**
     * Whether the device can verify the user with the given BiometricManager.Authenticators flags.
     */
    public final boolean canAuthenticate(int authenticators) {
        // Only BIOMETRIC_SUCCESS counts; missing hardware, nothing enrolled or a required security
        // update all give false.
        return BiometricManager.from(context).canAuthenticate(authenticators) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /**
     * Shows the prompt bound to crypto; onSuccess gets the authentication result with the unlocked
     * cipher, onError the system's message, and onCancel runs when the user backs out.
     */
    public final void authenticate(FragmentActivity activity, BiometricPrompt.CryptoObject crypto,
            Function1<BiometricPrompt.AuthenticationResult, Unit> onSuccess, Function1<String, Unit> onError,
            Function0<Unit> onCancel) {
        // Only strong biometrics are allowed, as a prompt bound to crypto requires. Without
        // device-credential fallback, the prompt also needs the negative button text set here.
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("تسجيل الدخول بالبصمة")
                .setSubtitle("استخدم بصمتك لتأكيد هويتك")
                .setNegativeButtonText("إلغاء")
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build();
        BiometricPrompt prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
                new OtpInputListener(onSuccess, onCancel::invoke, onError));
        // On success, the result carries the crypto object's cipher, now authorized for its
        // operation.
        prompt.authenticate(info, crypto);
    }
}
