/*
 * Submits the login form to the view model when the sign-in button is clicked, ignoring the
 * clicked view.
 */
package unnamed;

import ebs.exchange.feature.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The login screen's sign-in button (kind 2): signs in with the phone and password the form holds.
 * A Function1 of the clicked view, as the loading button takes it.
 */
public final class LoginFieldListener implements Function1 {
    public final LoginActivity activity;

    public LoginFieldListener(LoginActivity activity, int kind) {
        this.activity = activity;
    }

    /**
     * The view argument is never read; the form's data comes from the view model's own state.
     */
    @Override
    public final Object invoke(Object view) {
        activity.getViewModel().submit(SubmitEvent.INSTANCE);
        // Returns Unit because the button expects a Kotlin function whose result is Unit.
        return Unit.INSTANCE;
    }
}
