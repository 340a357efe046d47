/*
 * Wraps an Intent as a LaunchAction; execute does nothing when that intent is null, and the
 * LaunchContext argument is not kept.
 */
package unnamed;

import android.content.Intent;

public final class IntentLaunchAction extends LaunchAction {
    public final Intent intent;

    public IntentLaunchAction(Intent intent, LaunchContext launchContext) {
        this.intent = intent;
    }

    @Override
    public final void execute() {
        if (this.intent != null) {
            throw null;
        }
    }
}
