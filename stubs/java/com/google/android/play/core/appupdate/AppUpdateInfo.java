// Stand-in for Play Core's AppUpdateInfo (com.google.android.play:app-update), which is not served here.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateInfo {
    /** Without Play nothing is ever offered or downloading. */
    static final AppUpdateInfo NONE = new AppUpdateInfo();

    public int updateAvailability() {
        return UpdateAvailability.UPDATE_NOT_AVAILABLE;
    }

    public int installStatus() {
        return InstallStatus.UNKNOWN;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}
