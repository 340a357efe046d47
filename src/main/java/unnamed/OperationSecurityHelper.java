/*
 * Wraps AndroidX BiometricPrompt around three callbacks. execute first walks the context's wrapper
 * chain to find the FragmentActivity that the prompt needs. With no activity, or when neither a
 * weak biometric nor a device credential can be used, the operation goes ahead unchecked.
 * Otherwise the prompt's callback sends success to onVerified, cancellation to onCancel and other
 * errors to onError.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Confirms that the device's owner is the one sending a money operation: the fingerprint, face or
 * screen lock when the device has one, before the operation goes on.
 */
public final class OperationSecurityHelper {
    /**
     * Weak biometrics or the device PIN, pattern or password. The availability check and the
     * prompt both use this set, so they agree on what counts as a lock.
     */
    public static final int AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL;

    public final Context context;

    public OperationSecurityHelper(Context context) {
        this.context = context;
    }

    /**
     * Runs onVerified once the owner is confirmed; a device with no lock set goes on at once.
     * A failed prompt hands its message to onError, a dismissed one calls onCancel.
     */
    public final void execute(Object operation, Function0 onVerified, Function1 onError, Function0 onCancel) {
        // A fragment's context is its activity wrapped (Hilt's FragmentContextWrapper).
        Context context = this.context;
        // Stops at the first FragmentActivity, or at a context that is not a wrapper, such as the
        // application, which ends the search with no activity.
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Any result other than BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled, lets
        // the operation through without a prompt.
        if (!(context instanceof FragmentActivity)
                || BiometricManager.from(context).canAuthenticate(AUTHENTICATORS) != BiometricManager.BIOMETRIC_SUCCESS) {
            onVerified.invoke();
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        // Callbacks run on the activity's main-thread executor, so the three callbacks can touch
        // views. onAuthenticationFailed is not overridden, so a rejected attempt leaves the prompt
        // up for another try and calls nothing.
        BiometricPrompt prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onVerified.invoke();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence message) {
                // Dismissal by the user, by the negative button or by the system counts as a
                // cancel, not an error. Lockout and all other codes go to onError with the
                // system's message.
                if (errorCode == BiometricPrompt.ERROR_USER_CANCELED || errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON
                        || errorCode == BiometricPrompt.ERROR_CANCELED) {
                    onCancel.invoke();
                } else {
                    onError.invoke(message.toString());
                }
            }
        });
        // No negative button text is set; the builder allows that only because DEVICE_CREDENTIAL
        // is among the allowed authenticators.
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle("تأكيد العملية")
                .setSubtitle("أكد هويتك لإتمام العملية")
                .setAllowedAuthenticators(AUTHENTICATORS)
                .build());
    }
}
