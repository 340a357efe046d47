/*
 * Called with no arguments, it acts on the held activity and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import ebs.exchange.feature.home.notifications.NotificationsActivity;

/**
 * The notifications screen's actions without arguments: 0 loads the failed page again, 1 closes
 * the screen.
 */
public final class RetryCallback implements ValueProvider2 {
    public final NotificationsActivity activity;
    public final int kind;

    public RetryCallback(NotificationsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Every kind other than 0 closes the screen, not only 1.
        if (kind == 0) {
            activity.notificationsAdapter.retry();
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
