/*
 * Notification helpers built on suspend calls: registering a device token with retries, counting
 * unread notifications, marking them read, and two functions that reset a context state. Remote
 * calls go through ResultUtils.fan, which takes a row of lambdas. In the first functions, the
 * lambda that receives the page or the error writes into a local variable, which is then turned
 * into the returned Result.
 */
package unnamed

import android.util.Log
import androidx.core.content.edit
import kotlinx.coroutines.flow.update
import java.math.BigDecimal

// App functions of NotificationActions that no code calls and whose types or members exist nowhere (the FCM token registration on
// ContextDataSource, the unread count and mark-as-read on a DeviceRepository, the notifications on AbstractFixedList, the top-up query
// form events; FormEventReducer constructs a NotificationActions kind 5 that this class never had): kept unchanged, out of the build.
class NotificationActionsUnusedCases {
    /**
     * Invalid input returns a failure before anything is written. Only a positive userId with a
     * non-blank token reaches the preferences and the network call.
     */
    suspend fun registerFcmToken(contextSource: ContextDataSource, userId: Long, token: String): Result<Unit> {
        AppLog.tag("FirebaseNotificationMgr")
        Holder.init()

        // Validate input
        if (userId <= 0) {
            return Result.failure(IllegalArgumentException("Invalid userId: $userId"))
        }
        if (token.isBlank()) {
            return Result.failure(IllegalArgumentException("Token cannot be blank"))
        }

        // Persist token and user id before registering
        contextSource.context.prefs.settings.edit {
            putString("device_token",token)
        }
        contextSource.context.prefs.settings.edit {
            putLong("user_id",userId)
        }

        // Up to 3 attempts, backoff from 1s doubling up to 10s
        return retryWithBackoff(3, 1000L, 10000L, 2.0, { _: Throwable -> true }) {
            contextSource.registerToken(userId, token)
        }
    }

    suspend fun fetchUnreadCount(deviceRepository: DeviceRepository, userId: Long): Result<Int> {
        return try {
            // Starts as a failure, so if neither the page lambda nor the error lambda runs, the
            // caller still gets an error Result.
            var result: Result<Int> = Result.failure(Exception("Unknown error"))
            ResultUtils.fan(
                {},
                { deviceRepository.fetchRange(userId, 0, Int.MAX_VALUE) },
                { notificationPage ->
                    // Count unread notifications
                    result = if (notificationPage.content != null) {
                        // Counts entries whose viewed flag is false; a page of three entries with
                        // one viewed gives 2. A null content list counts as zero, not as a
                        // failure.
                        val unreadCount = notificationPage.content.count { !it.viewed }
                        Result.success(unreadCount)
                    } else Result.success(0)
                },
                { error ->
                    result = Result.failure(error)
                }
            )
            result
        } catch (e: Exception) {
            // Exceptions thrown out of fan itself are logged and returned as a failure instead of
            // propagating.
            Log.e("NotificationRepository", "Error getting unread count", e)
            Result.failure(e)
        }
    }

    suspend fun markAsRead(deviceRepository: DeviceRepository, userId: Long): Result<Unit> {
        return try {
            // Set only by the success lambda. The error lambda drops its argument, so any error
            // ends in the generic failure below, without its cause.
            var result = false
            ResultUtils.fan(
                {},
                { deviceRepository.markAsRead(userId) },
                { result = true },
                { _ -> }
            )

            if (result) {
                Result.success(Unit)
            } else {
                Result.failure(Exception("Failed to mark notification as read"))
            }
        } catch (e: Exception) {
            Log.e("NotificationRepository", "Error marking notification as read", e)
            Result.failure(e)
        }
    }

    /**
     * Each of the last three lambdas replaces the context state with a new BuySellContext, and the
     * function returns nothing.
     */
    suspend fun loadNotifications(dataSource: AbstractFixedList, userId: Long, data: String) {
        ResultUtils.fan(
            { dataSource },
            { dataSource.api.fetchRange(userId,0,Int.MAX_VALUE) },
            { dataSource.context.updateState {  BuySellContext() } },
            { dataSource.context.updateState {  BuySellContext() } },
            { dataSource.context.updateState {  BuySellContext() } }
        )
    }

    suspend fun handleFormEvents(reducer: FormEventReducer, userId: Long, subject: String) {
        ResultUtils.fan(
            { reducer },
            { reducer.context.details },
            { reducer.context.updateState {  BuySellContext() } },
            { reducer.context.updateState { BuySellContext() } },
            { reducer.context.updateState {  BuySellContext() } }
        )
    }
}
