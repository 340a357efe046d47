package unnamed;

import android.content.Intent;

import ebs.exchange.feature.home.MainActivity;
import ebs.exchange.feature.login.LoginActivity;

import kotlin.Unit;

/**
 * The home screen's log-out (kind 0): the tokens go, and the sign-in screen replaces the whole task.
 */
public final class ActivityLambda implements ValueProvider2 {
    public final MainActivity activity;

    public ActivityLambda(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final Object get() {
        activity.appPreferences.clearTokens();
        activity.startActivity(new Intent(activity, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
        return Unit.INSTANCE;
    }
}
