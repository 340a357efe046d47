/*
 * Watches install progress for an UpdateManager. A failed install is logged and reported in an
 * alert dialog, while status 11 hands control to the manager's promptInstall.
 */
package unnamed;

import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class AppUpdateInstallListener implements InstallStateUpdatedListener {
    public final UpdateManager owner;

    public AppUpdateInstallListener(UpdateManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        int errorCode = installState.installErrorCode();
        UpdateManager updateManager = this.owner;
        // A nonzero error code takes priority: after logging and showing the dialog, the method
        // returns without looking at the install status.
        if (errorCode != 0) {
            Log.e("UpdateManager", "Update installation error: " + errorCode);
            AlertDialog.Builder builder = new AlertDialog.Builder(updateManager.context);
            builder.setTitle("خطأ في التحديث");
            builder.setMessage("حدث خطأ أثناء التثبيت. يرجى المحاولة مرة أخرى.");
            // The title, message and only button label are fixed Arabic strings; the button has a
            // null listener, so pressing it just dismisses the dialog.
            builder.setPositiveButton("حسناً", null);
            builder.show();
            return;
        }
        // Any status other than 11 is ignored.
        if (installState.installStatus() == 11) {
            updateManager.promptInstall();
        }
    }
}
