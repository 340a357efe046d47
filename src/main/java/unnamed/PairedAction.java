/*
 * Wraps a stored action so that running it also finishes the splash activity. The action runs
 * first, so if it throws, finish is never reached.
 */
package unnamed;

import ebs.exchange.feature.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a saved step and then closes its screen; 27: the splash screen's navigation, run once the
 * splash has shown, after which the splash is left for good.
 */
public final class PairedAction implements Function0<Unit> {
    public final int kind;
    public final Function0<Unit> action;
    public final SplashActivity activity;

    public PairedAction(int kind, Function0<Unit> action, SplashActivity activity) {
        this.kind = kind;
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // Runs before finish, so the step can start the next screen while the splash is still
        // alive.
        action.invoke();
        activity.finish();
        return Unit.INSTANCE;
    }
}
