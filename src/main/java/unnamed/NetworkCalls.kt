/*
 * Offers one request-running sequence in two ways. One is a suspend function. The other is a
 * static entry point for Java state machines that pass in their own continuation and get back
 * either the result or the suspension marker.
 */
package unnamed

import ebs.exchange.core.network.response.BaseResponse
import ebs.exchange.core.network.response.ErrorResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Runs one request of a view model for the state machines that pass their own continuation:
 * [onStart], the [call], then [onSuccess] with the response's data or [onError] with an
 * ErrorResponse (an unsuccessful response, or a thrown error such as an HTTP error body), and
 * [onComplete] last, whatever happened.
 */
object NetworkCalls {

    @JvmStatic
    fun execute(
        onStart: suspend () -> Any?,
        call: suspend () -> Any?,
        onSuccess: suspend (Any?) -> Any?,
        onError: suspend (Any?) -> Any?,
        onComplete: suspend () -> Any?,
        continuation: Any?,
    ): Any? {
        // The block starts unintercepted on the caller's thread and returns COROUTINE_SUSPENDED if
        // it suspends, and the result then arrives through the given continuation; anything other
        // than a Continuation fails the cast.
        @Suppress("UNCHECKED_CAST")
        return suspend { run(onStart, call, onSuccess, onError, onComplete) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** The same steps, from a coroutine. */
    suspend fun execute(
        onStart: suspend () -> Any?,
        call: suspend () -> Any?,
        onSuccess: suspend (Any?) -> Any?,
        onError: suspend (Any?) -> Any?,
        onComplete: suspend () -> Any?,
    ): Any? = run(onStart, call, onSuccess, onError, onComplete)

    private suspend fun run(
        onStart: suspend () -> Any?,
        call: suspend () -> Any?,
        onSuccess: suspend (Any?) -> Any?,
        onError: suspend (Any?) -> Any?,
        onComplete: suspend () -> Any?,
    ): Any? {
        // onStart runs outside the try, so if it throws, neither the call nor onComplete runs.
        onStart()
        try {
            val response = try {
                // A call result that is not a BaseResponse fails this cast, and the catch below
                // reports it through onError.
                call() as BaseResponse<*>
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than reported, so a cancelled request skips
                // onError while the finally still runs onComplete.
                throw e
            } catch (e: Exception) {
                onError(ErrorParser.toErrorResponse(e))
                return Unit
            }
            // An exception from onSuccess or onError is not caught here; it leaves run after
            // onComplete.
            if (response.isSuccess) {
                onSuccess(response.data)
            } else {
                // A missing status code becomes 0.
                onError(ErrorResponse(response.statusCode ?: 0, response.message, response.errorCode, response.errorData))
            }
        } finally {
            onComplete()
        }
        return Unit
    }
}
