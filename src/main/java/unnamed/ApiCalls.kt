/*
 * Turns a suspend API call into a Job with a success and an error callback. It also casts the
 * app's one-argument suspend lambdas to the callback type launch expects.
 */
@file:JvmName("ApiCalls")

package unnamed

import ebs.exchange.core.network.response.BaseResponse
import ebs.exchange.core.network.response.ErrorResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Java view models can't sequence suspend calls themselves: they hand the call and the two
// callbacks (the app's suspend lambdas, such as TaskContinuation2 and ReceiverNameCollector) here.

/**
 * Launches [call] in [scope]. A successful response hands its data to [onSuccess]; a response
 * carrying an error, or a thrown one (an HTTP error body included), reaches [onError] as an
 * ErrorResponse.
 */
fun launch(
    scope: CoroutineScope,
    call: suspend () -> BaseResponse<*>,
    onSuccess: suspend (Any?) -> Any?,
    onError: suspend (ErrorResponse?) -> Any?,
): Job = scope.launch {
    val response = try {
        call()
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so cancelling the scope ends the job with neither callback
        // run.
        throw e
    } catch (e: Exception) {
        // Only Exception is caught; any other Throwable escapes to the scope.
        onError(ErrorParser.toErrorResponse(e))
        // Returns from the launched block, so a failed call never reaches the success check.
        return@launch
    }
    if (response.isSuccess) {
        onSuccess(response.data)
    } else {
        // A missing status code becomes 0.
        onError(ErrorResponse(response.statusCode ?: 0, response.message, response.errorCode, response.errorData))
    }
}

/** One of the app's suspend lambdas of one argument (a SuspendLambda2 such as NotificationCoroutine) as a callback of [launch]. */
@Suppress("UNCHECKED_CAST")
fun <T> callback(lambda: SuspendLambda2): suspend (T) -> Any? = lambda as suspend (T) -> Any?
