/*
 * A runnable that either goes home at once or leaves a pending flag on the activity.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import ebs.exchange.feature.splash.SplashActivity;

/**
 * The splash screen's answers to the update check: 1 an update screen was opened, so go on once
 * the user is back here; 2 go on now, or on the next resume if the screen is not in front.
 */
public final class SplashAction implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public SplashAction(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 2, run while the activity is resumed, navigates now. Kind 1, or kind 2 while
        // the activity is paused, sets pendingNavigation instead.
        if (kind == 2 && activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            activity.navigateToHome();
            return;
        }
        activity.pendingNavigation = true;
    }
}
