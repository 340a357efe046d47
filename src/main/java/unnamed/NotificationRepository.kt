package unnamed

import android.os.Build
import ebs.exchange.core.network.request.RegisterDeviceRequest
import ebs.exchange.core.network.response.BaseResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * The server's side of push notifications: the device's messaging token and the unread count.
 */
class NotificationRepository(private val api: ExchangeApi) {

    suspend fun registerDeviceToken(userId: Long, token: String): Result<Unit> = call {
        api.registerDevice(RegisterDeviceRequest(userId, token, "ANDROID", Build.MODEL))
    }.map { }

    suspend fun getUnreadCount(userId: Long): Result<Int> = call { api.getUnreadCount(userId) }.map { it ?: 0 }

    private inline fun <T> call(request: () -> BaseResponse<T>): Result<T?> = try {
        val response = request()
        if (response.isSuccess) Result.success(response.data) else Result.failure(Exception(response.message))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Result.failure(e)
    }
}
