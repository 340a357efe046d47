/*
 * Listens to the download service's broadcasts for AppUpdateActivity. A progress broadcast updates
 * the bar and the button text. Any other action ends the download state and then installs the
 * finished file, stores it in pendingInstallFile while the activity is not resumed, or shows an
 * error message.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.common.update.AppUpdateActivity;
import ebs.exchange.core.common.update.UpdateDownloadService;

import java.io.File;

/**
 * The update screen's ear on the download service: shows the progress, installs the package once
 * it is verified (or on the next resume if the screen is not in front), or shows the failure.
 */
public final class UpdateReceiver extends BroadcastReceiver {
    public final AppUpdateActivity activity;

    public UpdateReceiver(AppUpdateActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (UpdateDownloadService.ACTION_PROGRESS.equals(action)) {
            // A missing progress extra gives -1, which makes the bar indeterminate and leaves the
            // button text as it was; a value of 42 sets the bar to 42 and the button to "42%".
            int percent = intent.getIntExtra(UpdateDownloadService.EXTRA_PROGRESS, -1);
            ProgressBar progressBar = (ProgressBar) activity.getBinding().progressBar;
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setIndeterminate(percent < 0);
            if (percent >= 0) {
                progressBar.setProgress(percent);
                activity.getBinding().updateButton.setText(percent + "%");
            }
            return;
        }
        // Every non-progress action first clears downloadInProgress and refreshes the back
        // callback, even an action that is neither completed nor error.
        activity.downloadInProgress = false;
        activity.updateBackCallback();
        if (UpdateDownloadService.ACTION_COMPLETED.equals(action)) {
            File file = new File(intent.getStringExtra(UpdateDownloadService.EXTRA_FILE));
            // While the activity is not in front, the file is only stored, replacing any file that
            // was pending before.
            if (activity.resumed) {
                activity.installApk(file);
            } else {
                activity.pendingInstallFile = file;
            }
            return;
        }
        if (UpdateDownloadService.ACTION_ERROR.equals(action)) {
            String message = intent.getStringExtra(UpdateDownloadService.EXTRA_ERROR);
            activity.showError(message != null ? message : activity.getString(R.string.update_screen_retry));
        }
    }
}
