/*
 * Fetches notification history from a device repository through a remote request and turns its
 * success or failure callback into a Result. Any exception thrown while launching is logged and
 * returned as a failure, so the caller never sees it thrown.
 */
package unnamed

import android.util.Log

class NotificationHistoryFetcher(
    private val repository: DeviceRepository,
    private val sinceMillis: Long,
    private val start: Int,
    private val limit: Int
) {
    
    suspend operator fun invoke(): Result<Any?> {
        return try {
            // If neither callback has set it by the time launchRequest returns, this "Unknown
            // error" failure is what gets returned.
            var result: Result<Any?> = Result.failure(Exception("Unknown error"))
            
            RemoteCalls.launchRequest(
                RequestSetup(1, null, 1),
                FetchHistoryCall(repository, sinceMillis, start, limit, null),
                { value: Any? -> result = Result.success(value) },
                { error: Throwable -> result = Result.failure(error) }
            )
            
            result
        } catch (e: Exception) {
            Log.e("NotificationRepository", "Error getting notification history", e)
            Result.failure(e)
        }
    }
}
