/*
 * Turns a destination number into the start of the matching activity, launched from the splash
 * activity with an explicit intent.
 */
package unnamed;

import android.content.Intent;

import ebs.exchange.feature.home.MainActivity;
import ebs.exchange.feature.login.LoginActivity;
import ebs.exchange.feature.setup.intro.IntroActivity;
import ebs.exchange.feature.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the screen that the stored setup checkpoint leads to: 3 home, 4 login, 5 the intro.
 */
public final class SplashNavigation implements Function0<Unit> {
    public final SplashActivity activity;
    public final int destination;

    public SplashNavigation(SplashActivity activity, int destination) {
        this.activity = activity;
        this.destination = destination;
    }

    @Override
    public final Unit invoke() {
        // Any number other than 3 or 4 opens the intro, so 5 and any other value end up in the
        // same place. For example, 4 starts LoginActivity.
        Class<?> target = destination == 3 ? MainActivity.class : destination == 4 ? LoginActivity.class : IntroActivity.class;
        activity.startActivity(new Intent(activity, target));
        return Unit.INSTANCE;
    }
}
