/*
 * Receives Play's AppUpdateInfo on the splash screen and chooses one of two continuations: an
 * available update is resumed through UpdateManager and then onUpdateStarted runs, otherwise
 * proceed runs. Exactly one of the two runnables runs on each call.
 */
package unnamed;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Answer of Play about this app on the splash screen: an offered update starts Play's update flow,
 * anything else lets the app go on.
 */
public final class UpdateInfoHandler implements ResultSink {
    public final UpdateManager manager;
    public final Runnable onUpdateStarted;
    public final Runnable proceed;

    public UpdateInfoHandler(UpdateManager manager, Runnable onUpdateStarted, Runnable proceed, int kind) {
        this.manager = manager;
        this.onUpdateStarted = onUpdateStarted;
        this.proceed = proceed;
    }

    @Override
    public final void handle(Object value) {
        AppUpdateInfo info = (AppUpdateInfo) value;
        // Only UPDATE_AVAILABLE starts the flow; every other availability state falls through to
        // proceed.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            manager.resumeUpdate(info);
            onUpdateStarted.run();
            return;
        }
        proceed.run();
    }
}
