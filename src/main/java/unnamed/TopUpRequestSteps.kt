/*
 * Each class is a suspend function value whose kind picks its branch. RequestLambda makes the
 * network call for one view model, the progress steps set or clear that view model's loading flag,
 * and the response steps either write the call's result into the state or turn it into an error
 * event. Every state write is a compareAndSet retry loop on the view model's stateFlow that
 * rebuilds the new state from the latest value on each try, so concurrent writers do not overwrite
 * each other.
 */
package unnamed

import ebs.exchange.core.network.request.TopUpClassRequest
import ebs.exchange.core.network.request.TopUpOfferRequest
import ebs.exchange.core.network.request.TopUpPaymentRequest
import ebs.exchange.core.network.response.ErrorResponse
import ebs.exchange.core.network.response.SubscriberTopupView

// The steps that NetworkCalls runs for the top-up screens' requests (DeleteSuggestionAction 22,
// 23, 24 and 29): the request itself, the loading flag around it and the handling of its outcome.
// The completion argument of each constructor is the first commit's; nothing passes one.

private const val UNEXPECTED_ERROR = "حدث خطأ غير متوقع."

/**
 * The value must be null or an ErrorResponse; null, or a response without a message, gives the
 * fixed fallback text.
 */
private fun errorEvent(error: Any?) = ShowErrorEvent((error as ErrorResponse?)?.message ?: UNEXPECTED_ERROR)

/** The request of a view model, picked by kind: 26-27 top-up classes, 28 offer, 29 payment. */
class RequestLambda(
    private val receiver: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {

    // The receiver and argument must have the types this kind expects, or the casts throw; a kind
    // outside 26 to 29 throws IllegalStateException with the kind as its message.
    override suspend fun invoke(): Any? = when (kind) {
        26 -> (receiver as TopUpClassViewModel).appSession.api.getTopUpClasses(argument as Long)
        27 -> (receiver as TopUpClassViewModel).appSession.api.payTopUpClass(argument as TopUpClassRequest)
        28 -> (receiver as TopUpOfferViewModel).service.api.payTopUpOffer(argument as TopUpOfferRequest)
        29 -> (receiver as TopUpPaymentViewModel).repository.api.payTopUp(argument as TopUpPaymentRequest)
        else -> throw IllegalStateException(kind.toString())
    }
}

/** The top-up class screen's loading flag: set by kinds 0 and 2, cleared by 1 and 3. */
class TopUpClassProgressStep(
    private val viewModel: TopUpClassViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val state = viewModel.stateFlow
        // kind % 2 == 0 gives the flag: kind 2 gives 2 % 2 = 0, so loading is set, and kind 3
        // gives 1, so it is cleared.
        do {
            val old = state.value
        } while (!state.compareAndSet(old, TopUpClassState.copy(old as TopUpClassState, kind % 2 == 0, null, null, null, null, null, null, 190)))
        return Unit
    }
}

/**
 * The top-up class screen's outcomes: 0 lists the loaded classes, 2 keeps the payment's result,
 * 1 and 3 show the error.
 */
class TopUpClassResponseStep(
    private val viewModel: TopUpClassViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        // Odd kinds are errors; every even kind other than 0, not only 2, takes the payment-result
        // branch below.
        if (kind % 2 == 1) {
            viewModel.emitAsync(errorEvent(value))
            return Unit
        }
        val state = viewModel.stateFlow
        do {
            val old = state.value as TopUpClassState
            // Each branch casts value to the type its kind expects: a list for kind 0, a
            // SubscriberTopupView otherwise.
            val next = if (kind == 0) {
                TopUpClassState.copy(old, false, null, null, null, null, value as List<*>?, null, 159)
            } else {
                TopUpClassState.copy(old, false, null, null, null, null, null, value as SubscriberTopupView?, 63)
            }
        } while (!state.compareAndSet(old, next))
        return Unit
    }
}

/** The offer payment's loading flag: set by kind 0, cleared by 1. */
class TopUpOfferProgressStep(
    private val viewModel: TopUpOfferViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val state = viewModel.stateFlow
        // Only kind 0 sets the flag; 1 and any other kind clear it.
        do {
            val old = state.value
        } while (!state.compareAndSet(old, TopUpOfferPaymentState.`copy$default`(old as TopUpOfferPaymentState, kind == 0, null, null, null, null, null, null, null, 2046)))
        return Unit
    }
}

/** The offer payment's outcome: 0 keeps its result, 1 shows the error. */
class TopUpOfferResponseStep(
    private val viewModel: TopUpOfferViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        // Only kind 1 shows the error; every other kind stores value as a SubscriberTopupView.
        if (kind == 1) {
            viewModel.emitAsync(errorEvent(value))
            return Unit
        }
        val state = viewModel.stateFlow
        do {
            val old = state.value
        } while (!state.compareAndSet(old, TopUpOfferPaymentState.`copy$default`(old as TopUpOfferPaymentState, false, null, null, null, null, null, null, value as SubscriberTopupView?, 1023)))
        return Unit
    }
}

/** The top-up payment's loading flag: set by kind 2, cleared by 3. */
class TopUpPaymentProgressStep(
    private val viewModel: TopUpPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val state = viewModel.stateFlow
        // Only kind 2 sets the flag; 3 and any other kind clear it.
        do {
            val old = state.value
        } while (!state.compareAndSet(old, TopUpPaymentState.copy(old as TopUpPaymentState, kind == 2, false, null, null, null, null, null, null, 1022)))
        return Unit
    }
}

/** The top-up payment's outcome: 2 keeps its result, 3 shows the error. */
class TopUpPaymentResponseStep(
    private val viewModel: TopUpPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        // Only kind 3 shows the error; every other kind stores value as the payment's
        // SubscriberTopupView.
        if (kind == 3) {
            viewModel.emitAsync(errorEvent(value))
            return Unit
        }
        val state = viewModel.stateFlow
        do {
            val old = state.value
        } while (!state.compareAndSet(old, TopUpPaymentState.copy(old as TopUpPaymentState, false, false, null, null, null, null, value as SubscriberTopupView?, null, 767)))
        return Unit
    }
}
