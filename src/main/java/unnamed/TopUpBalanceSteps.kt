/*
 * Three suspend lambdas, each running one step against TopUpPaymentViewModel: the API call, a
 * compare-and-set update of the loading flag, and either storing the balance response or emitting
 * an error event. They share only the view model's state flow, and each retries its update until
 * no other write came first.
 */
package unnamed

import ebs.exchange.core.network.response.ErrorResponse
import ebs.exchange.core.network.response.TopUpBalanceResponse

// The steps that NetworkCalls runs for the top-up payment screen's balance query (TopUpCoroutine
// 3): the query, the balance loading flag around it and the handling of its outcome. The
// completion argument of each constructor is the first commit's; nothing passes one.

/** The balance query of the subscriber's number on the chosen service. */
class TopUpBalanceCall(
    private val viewModel: TopUpPaymentViewModel,
    private val serviceId: Long?,
    private val subscriberNumber: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {

    /**
     * serviceId must be set, because the !! throws NullPointerException on null, while a null
     * subscriber number is passed on unchanged.
     */
    override suspend fun invoke(): Any? = viewModel.repository.api.getTopUpBalance(serviceId!!, subscriberNumber)
}

/** The balance loading flag: set by kind 0, cleared by 1. */
class TopUpBalanceProgressStep(
    private val viewModel: TopUpPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val state = viewModel.stateFlow
        do {
            val old = state.value
        } while (!state.compareAndSet(old, TopUpPaymentState.copy(old as TopUpPaymentState, false, kind == 0, null, null, null, null, null, null, 1021)))
        return Unit
    }
}

/** The balance query's outcome: 0 keeps the balance, 1 shows the error. */
class TopUpBalanceResponseStep(
    private val viewModel: TopUpPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        if (kind == 1) {
            // A null response or a null message falls back to the fixed text.
            viewModel.emitAsync(ShowErrorEvent((value as ErrorResponse?)?.message ?: "حدث خطأ غير متوقع."))
            return Unit
        }
        val state = viewModel.stateFlow
        do {
            val old = state.value
        } while (!state.compareAndSet(old, TopUpPaymentState.copy(old as TopUpPaymentState, false, false, null, null, null, null, null, value as TopUpBalanceResponse?, 511)))
        return Unit
    }
}
