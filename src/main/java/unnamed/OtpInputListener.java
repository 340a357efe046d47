/*
 * Biometric prompt callback that sends its outcomes to three targets. A success result goes to one
 * function. Failures and most errors go as text to the error function. Errors 10 and 13 call the
 * provider instead. In androidx.biometric those codes mean the user cancelled or pressed the
 * negative button.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.functions.Function1;

public final class OtpInputListener extends BiometricPrompt.AuthenticationCallback {
    public final Function1 onRefChanged;
    public final ValueProvider2 onSubmit;
    public final Function1 onError;

    public OtpInputListener(Function1 callback, ValueProvider2 valueProvider2, Function1 callback2) {
        this.onRefChanged = callback;
        this.onSubmit = valueProvider2;
        this.onError = callback2;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        if (i == 10 || i == 13) {
            this.onSubmit.get();
        } else {
            this.onError.invoke(charSequence.toString());
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        // A failed attempt reports a fixed Arabic message, not a system string.
        this.onError.invoke("فشل في المصادقة الحيوية");
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult indexedRef) {
        this.onRefChanged.invoke(indexedRef);
    }
}
