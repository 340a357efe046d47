/*
 * Sends a new messaging token to the server for the stored user and logs the outcome. The log tag
 * is set again just before each line is written.
 */
package unnamed

import ebs.exchange.app.notifications.FirebaseNotificationService
import timber.log.Timber

/** Registers a new FCM token for the signed-in user (FirebaseNotificationService.onNewToken). */
suspend fun sendNotificationToken(
    service: FirebaseNotificationService,
    token: String,
) {
    // A missing user and a non-positive id are treated alike: nothing is registered.
    val userId = service.appPreferences.userSession?.userId ?: 0L
    if (userId <= 0L) {
        // Timber.tag applies only to the next log call, so the tag must be set again before every
        // line.
        Timber.tag("FirebaseNotifService")
        NotificationServiceLog.logStatus()
        return
    }
    Timber.tag("FirebaseNotifService")
    NotificationServiceLog.logStatus()
    val result = service.notificationManager.registerDeviceToken(userId, token)
    // Only the failure side of the Result is checked; any non-null exception counts as a failed
    // registration.
    if (result.exceptionOrNull() == null) {
        Timber.tag("FirebaseNotifService")
        NotificationServiceLog.logSuccess()
    } else {
        Timber.tag("FirebaseNotifService")
        NotificationServiceLog.logFailure()
    }
}
