/*
 * Reads the activity's startupCallback when get is called, so a way on that was saved after this
 * object was made is still found. If none has been saved yet, nothing runs.
 */
package unnamed;

import ebs.exchange.feature.splash.SplashActivity;

import kotlin.Unit;

/**
 * The splash content's end: once the splash has played out, runs the saved way on, if there is
 * one yet.
 */
public final class SplashCallback implements ValueProvider2 {
    public final SplashActivity activity;
    public final int kind;

    public SplashCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        PairedAction callback = activity.startupCallback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
