package unnamed;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error callbacks by kind: 20 is the login screen's fingerprint enrolment failing with the
 * system's message (receiver the BiometricHelper, owner the LoginFragment).
 */
public final class ErrorCallback implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object owner;

    public ErrorCallback(int kind, Object receiver, Object owner) {
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object message) {
        if (kind == 20) {
            LoginFragment loginFragment = (LoginFragment) owner;
            // Nothing is stored after a failed prompt, so the switch goes back off.
            ((BiometricHelper) receiver).clearCredentials();
            loginFragment.getViewModel().setBiometricEnabled(false);
            Toast.makeText(loginFragment.requireContext(), (String) message, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(String.valueOf(kind));
    }
}
