/*
 * Deferred action that launches a stored intent for a result from a GoogleApiActivity. When no
 * intent was supplied, execute does nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class StartIntentForResult extends ActivityAction {
    public final Intent intent;
    public final GoogleApiActivity activity;

    public StartIntentForResult(Intent intent, GoogleApiActivity googleApiActivity) {
        this.intent = intent;
        this.activity = googleApiActivity;
    }

    @Override // unnamed.ActivityAction
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            // The result is delivered to the activity's onActivityResult with request code 2.
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
