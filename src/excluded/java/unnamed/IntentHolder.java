/*
 * Pairs an Android Intent with a new Tracker created for each holder.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
    public final Tracker tracker;
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.tracker = new Tracker();
        this.intent = intent;
    }
}
