/*
 * Sends the new checked state of the remember-me box to the login view model on every change.
 */
package unnamed;

import android.widget.CompoundButton;

import ebs.exchange.feature.login.LoginActivity;

/**
 * The login screen's "remember me" box: tells the view model whether to remember the user.
 */
public final class LoginCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginActivity activity;

    public LoginCheckListener(LoginActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // A change made in code also fires this listener. So setting the box from the state
        // submits the same value back to the view model.
        activity.getViewModel().submit(new ConsentChanged(isChecked));
    }
}
