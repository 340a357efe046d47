/*
 * Holds the suspend steps the buy/sell view model runs: sending the order, loading the balance,
 * and the parts of the price query (start, call, answer, end). Each step rewrites the view model's
 * state flow through update with a BuySellContext.copy mask. The price steps first check
 * matchesSummary, so answers for inputs that have since changed do not overwrite newer state.
 */
package unnamed

import ebs.exchange.core.network.request.BuySellRequest
import ebs.exchange.core.network.response.BaseResponse
import ebs.exchange.core.network.response.ErrorResponse
import ebs.exchange.core.network.response.ExchangePriceResponse
import java.math.BigDecimal
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

// The buy/sell view model's coroutines. BuySellViewModel launches them from Java, where each is a
// Function2 of the scope and the continuation; the last two constructor arguments are the
// decompiled completion and kind, which a launch doesn't need.

/**
 * Sends the order [request] built from [state]; the screen gets BuySellCompleted with the
 * operation's id, or ShowError. Either way the order is no longer being submitted.
 */
class SubmitTaskLambda(
    private val state: BuySellContext,
    private val viewModel: BuySellViewModel,
    private val request: BuySellRequest,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = try {
            DeviceOperations.sellOrBuy(state, viewModel, request)
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled launch stops instead of being shown as a
            // refusal from the server.
            throw e
        } catch (e: Exception) {
            // A refusal's message is in the body of the server's answer.
            BaseResponse<Any>(ErrorParser.toErrorResponse(e).message)
        }
        // Mask 131070 has every bit but bit 0 set, so only isSubmitting changes, to false.
        // priceError's bit 10 is set, so priceError is kept too.
        update(viewModel.stateFlow) { BuySellContext.copy(it, false, false, false, false, null, null, null, null, null, null, null, null, null, false, false, 131070) }
        val id = response.data
        // Success needs both the success flag and a Long id in data. A success without a Long id
        // is reported as an error, with the message or an empty string.
        if (response.isSuccess && id is Long) {
            viewModel.emitAsync(BuySellCompleted(id))
        } else {
            viewModel.emitAsync(ShowError(response.message ?: ""))
        }
    }
}

/**
 * Reads the balance of [currencyId] in the account [accountId] into the state.
 */
class BalanceTask(
    private val viewModel: BuySellViewModel,
    private val accountId: Long,
    private val currencyId: Long?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The work is done in updateBuySellPrice, which gets the view model and both ids; a null
        // currencyId is passed through as it is.
        NotificationActions().updateBuySellPrice(viewModel, accountId, currencyId)
    }
}

/**
 * The first (kind 0) and last (kind 1) steps of AmountCheckCoroutine's price query: the price is
 * loading, then no longer, and the order is checked again. An end for inputs that changed
 * meanwhile leaves the newer query's state alone.
 */
class AmountEdgeBlock(
    private val viewModel: BuySellViewModel?,
    private val input: ExchangePriceInput?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val viewModel = viewModel!!
        // The start always runs, and the end only while the inputs still match. For example, if a
        // second query began before the first one ended, the first one's end does nothing and the
        // loading flag stays for the second.
        if (kind == 0 || BuySellViewModel.matchesSummary(viewModel, input)) {
            // 131069 replaces isPriceLoading alone (bit 1).
            update(viewModel.stateFlow) { BuySellContext.copy(it, false, kind == 0, false, false, null, null, null, null, null, null, null, null, null, false, false, 131069) }
            if (kind == 1) {
                // validate runs only at the end, after the answer step has put the price or the
                // error into the state.
                viewModel.validate()
            }
        }
        return Unit
    }
}

/** The query of AmountCheckCoroutine: the server's buy or sell price of the amount between the two currencies. */
class AmountCallBlock(
    private val currencyId: Long,
    private val exchangeCurrencyId: Long,
    private val input: ExchangePriceInput?,
    private val viewModel: BuySellViewModel?,
    completion: Continuation<*>?,
    private val amount: BigDecimal?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = viewModel!!.exchangeRepository.api
        // The input's processType picks the endpoint, not the state's side. Both endpoints get the
        // same currency ids and the amount, which may be null.
        return if (input!!.processType.isBuy()) {
            api.getBuyPrice(currencyId, exchangeCurrencyId, amount)
        } else {
            api.getSellPrice(currencyId, exchangeCurrencyId, amount)
        }
    }
}

/**
 * The answer of AmountCheckCoroutine's query: the price (kind 0), with the amount it comes to, or the
 * refusal's message (kind 1) into the state; an answer for inputs that changed meanwhile is dropped.
 */
class AmountResultBlock(
    private val viewModel: BuySellViewModel?,
    private val input: ExchangePriceInput?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val viewModel = viewModel!!
        if (!BuySellViewModel.matchesSummary(viewModel, input)) {
            return Unit
        }
        if (kind == 0) {
            // A null price answer changes nothing here and leaves isPriceLoading to the end step.
            val data = value as ExchangePriceResponse? ?: return Unit
            // 128125 replaces isPriceLoading, price, error, total and quote (bits 1, 7, 8, 9, 11).
            update(viewModel.stateFlow) { BuySellContext.copy(it, false, false, false, false, null, null, null, data.price, null, data.exchangeAmount, data.amount, null, null, false, false, 128125) }
        } else {
            // 130813 replaces isPriceLoading and error (bits 1 and 8).
            update(viewModel.stateFlow) { BuySellContext.copy(it, false, false, false, false, null, null, null, null, (value as ErrorResponse).message, null, null, null, null, false, false, 130813) }
        }
        return Unit
    }
}

/**
 * Replaces the state of [flow] through [change], retrying when another update came between.
 */
internal inline fun update(flow: MutableStateFlow<Any?>, change: (BuySellContext) -> BuySellContext) {
    // compareAndSet compares by equals. A change made by another caller between the read and the
    // write makes it fail, and change runs again on the newer value, so change may run more than
    // once.
    while (true) {
        val current = flow.value
        // The cast requires the flow to hold only BuySellContext values.
        if (flow.compareAndSet(current, change(current as BuySellContext))) {
            return
        }
    }
}
