/*
 * Handles taps on the update screen's buttons, choosing the action by the index it was built with.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import ebs.exchange.core.common.update.AppUpdateActivity;

/**
 * The update screen's two buttons: 0 updates (asking first for the permission to install unknown
 * apps where the system requires it), 1 leaves the update for later.
 */
public final class UpdateButtonListener implements View.OnClickListener {
    public final AppUpdateActivity activity;
    public final int button;

    public UpdateButtonListener(AppUpdateActivity activity, int button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        // Button 1 closes the screen. Every other index takes the update path.
        if (button == 1) {
            activity.finish();
            return;
        }
        // Below API 26 there is no per-app install permission, so the download starts at once.
        if (activity.canInstallPackages() || Build.VERSION.SDK_INT < 26) {
            activity.startDownload();
            return;
        }
        // The launcher's result comes back to CallbackAdapter 1, which starts the download once
        // the permission is given.
        activity.installLauncher.launch(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.getPackageName())));
    }
}
