/*
 * Wraps the API's device-registration and unread-count requests in Kotlin Results. Registration
 * goes through call, which turns an unsuccessful response into a failure carrying its message. The
 * unread count comes from a launched request whose callbacks fill a shared holder.
 */
package unnamed

import android.os.Build
import ebs.exchange.core.network.request.RegisterDeviceRequest
import ebs.exchange.core.network.response.BaseResponse
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

/**
 * The server's side of push notifications: the device's messaging token and the unread count.
 */
class NotificationRepository(private val api: ExchangeApi) {

    suspend fun registerDeviceToken(userId: Long, token: String): Result<Unit> = call {
        api.registerDevice(RegisterDeviceRequest(userId, token, "ANDROID", Build.MODEL))
    }.map { }

    /** NotificationCoroutine keeps the count (2), or the failure (3), in the holder. */
    suspend fun getUnreadCount(userId: Long): Result<Int> {
        val holder = Ref.ObjectRef<Any?>()
        coroutineScope {
            // join suspends until the launched request has finished, so the holder is read only
            // afterwards.
            launch(this, { api.getUnreadCount(userId) }, callback(NotificationCoroutine(holder, null, 2)), callback(NotificationCoroutine(holder, null, 3))).join()
        }
        return runCatching {
            // Anything that throws here, including the cast of a null or non-Int holder, becomes a
            // failed Result.
            ResultUtils.throwOnFailure(holder.element)
            holder.element as Int
        }
    }

    private inline fun <T> call(request: () -> BaseResponse<T>): Result<T?> = try {
        val response = request()
        if (response.isSuccess) Result.success(response.data) else Result.failure(Exception(response.message))
    } catch (e: Exception) {
        // Cancellation is rethrown so the calling coroutine still cancels; every other exception
        // becomes a failure.
        if (e is CancellationException) throw e
        Result.failure(e)
    }
}
