/*
 * Writes three fixed messages through Timber: status and success at debug level, failure at
 * warning level, none of them with arguments.
 */
package unnamed;

import timber.log.Timber;

/**
 * The FCM token registration's log lines; the caller sets the tag with Timber.tag just before.
 */
public final class NotificationServiceLog {
    private NotificationServiceLog() {
    }

    public static void logStatus() {
        Timber.d("Registering the notification token");
    }

    public static void logSuccess() {
        Timber.d("Notification token registered");
    }

    public static void logFailure() {
        Timber.w("Notification token registration failed");
    }
}
