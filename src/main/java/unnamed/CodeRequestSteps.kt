/*
 * Three suspend steps of one code check: AccountStep toggles loading, RequestStep sends the code
 * and AccountResultStep routes the answer. Each holds its view model as nullable but dereferences
 * it with !!, so a null view model throws when the step runs, not when it is built.
 */
package unnamed

import ebs.exchange.core.network.response.ErrorResponse
import kotlin.coroutines.Continuation

/**
 * The first (kind 0) and last (kind 1) steps of the code request that SuspendLambdaTask 22 runs:
 * the code screen is loading, then no longer.
 */
class AccountStep(
    private val viewModel: OtpViewModel?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Kind 0 sets loading; any other kind clears it.
        viewModel!!.setLoading(kind == 0)
        return Unit
    }
}

/** The request of SuspendLambdaTask 22 (kind 6): the typed code sent with the phone number. */
class RequestStep(
    private val viewModel: OtpViewModel?,
    private val phone: String?,
    sessionId: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val viewModel = viewModel!!
        // The code is read from the state at invoke time, so it is the latest typed; sessionId is
        // not kept.
        return viewModel.verify(phone, viewModel.state().otp)
    }
}

/**
 * The answer of SuspendLambdaTask 22's request: the acceptance's data to the view model (kind 0),
 * or the refusal's message to the screen (kind 1).
 */
class AccountResultStep(
    private val viewModel: OtpViewModel?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val viewModel = viewModel!!
        if (kind == 0) {
            viewModel.onVerified(value)
        } else {
            viewModel.emit(ShowErrorEvent((value as ErrorResponse).message ?: "رمز التحقق غير صحيح"))
        }
        return Unit
    }
}
