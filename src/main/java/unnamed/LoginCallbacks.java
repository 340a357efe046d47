/*
 * A one-argument callback for LoginActivity whose meaning depends on mode. Modes 0 and 1 take new
 * user-name or password text and submit a change event to the view model, carrying the text and
 * that field's current validity. Mode 2 takes the clicked view and submits SubmitEvent only when
 * both fields are valid. Any other mode shows a short toast made of a fixed prefix and the given
 * message.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import ebs.exchange.feature.login.LoginActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginCallbacks implements Function1 {

    public final LoginActivity activity;
    public final int mode;
    public LoginCallbacks(LoginActivity activity, int i) {
        this.mode = i;
        this.activity = activity;

    }


    @Override
    public final Object invoke(Object arg) {
        switch (mode){
            case 0:
                final String userId = (String) arg;

                // getClass throws on null text before any event is submitted.
                userId.getClass();
                        LoginActivity loginActivity = this.activity;
                loginActivity.getViewModel().submit(
                        new UserNameChanged(userId, loginActivity.getBinding().userNameField.isValid));
                return Unit.INSTANCE;
            case 1:
                final String s = (String) arg;

                s.getClass();
                loginActivity = this.activity;
                loginActivity.getViewModel().submit(
                        new PasswordChanged(s, loginActivity.getBinding().passwordField.isValid));
                return Unit.INSTANCE;
            case 2:
                View view = (View) arg;

                view.getClass();
                loginActivity = this.activity;
                // If either field is invalid, the click does nothing and no event is sent.
                boolean bothValid = loginActivity.getBinding().passwordField.isValid && loginActivity.getBinding().userNameField.isValid;

                if (bothValid) {
                    loginActivity = this.activity;
                    loginActivity.getViewModel().submit(SubmitEvent.INSTANCE);
                }
                return Unit.INSTANCE;

            default:
                // The message is not null-checked. A null message appears in the toast as the text
                // null.
                String message = (String) arg;

                Toast.makeText(
                        this.activity,
                        "خطأ في البصمة: " + message,
                        Toast.LENGTH_SHORT
                ).show();
                return Unit.INSTANCE;

        }
    }
}
