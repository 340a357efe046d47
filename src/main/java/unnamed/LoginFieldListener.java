package unnamed;

import android.content.Intent;
import android.view.View;

import ebs.exchange.feature.login.LoginActivity;
import ebs.exchange.feature.setup.intro.IntroActivity;

/**
 * The login screen's link to opening an account: starts the sign-up flow, which begins with the
 * intro.
 */
public final class LoginFieldListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginFieldListener(LoginActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, IntroActivity.class));
    }
}
