/*
 * Back-press handler, enabled from the start, that moves the whole task behind other apps instead
 * of finishing the screen.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import ebs.exchange.feature.login.SessionReauthActivity;

/**
 * Back on the re-authentication screen leaves the app in the background instead of revealing the
 * screens behind it; nonRoot is handed to moveTaskToBack.
 */
public final class ReauthCallback extends OnBackPressedCallback {
    public final SessionReauthActivity activity;
    public final boolean nonRoot;

    public ReauthCallback(int kind, SessionReauthActivity activity, boolean nonRoot) {
        super(true);
        this.activity = activity;
        this.nonRoot = nonRoot;
    }

    @Override
    public final void handleOnBackPressed() {
        // With nonRoot false, moveTaskToBack acts only when this activity is the root of its task;
        // with true, it works from any activity.
        activity.moveTaskToBack(nonRoot);
    }
}
