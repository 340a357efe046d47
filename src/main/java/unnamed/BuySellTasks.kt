package unnamed

import ebs.exchange.core.network.request.BuySellRequest
import ebs.exchange.core.network.response.BaseResponse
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
            throw e
        } catch (e: Exception) {
            // A refusal's message is in the body of the server's answer.
            BaseResponse<Any>(ErrorParser.toErrorResponse(e).message)
        }
        update(viewModel.stateFlow) { BuySellContext.copy(it, false, false, false, false, null, null, null, null, null, null, null, null, null, false, false, 131070) }
        val id = response.data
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
        NotificationActions().updateBuySellPrice(viewModel, accountId, currencyId)
    }
}

/**
 * Asks the server the buy or sell price of [input]'s order and writes it, with the amount it
 * comes to, into the state; an answer for inputs that changed meanwhile is dropped.
 */
class PriceTask(
    private val viewModel: BuySellViewModel,
    private val input: ExchangePriceInput,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.exchangeRepository.api
        val response = try {
            if (input.processType.isBuy()) {
                api.getBuyPrice(input.currency, input.exchangeCurrency, input.amount)
            } else {
                api.getSellPrice(input.currency, input.exchangeCurrency, input.amount)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseResponse(ErrorParser.toErrorResponse(e).message)
        }
        if (!BuySellViewModel.matchesSummary(viewModel, input)) {
            return
        }
        val data = response.data
        if (response.isSuccess && data != null) {
            // 128125 replaces isPriceLoading, price, error, total and quote (bits 1, 7, 8, 9, 11).
            update(viewModel.stateFlow) { BuySellContext.copy(it, false, false, false, false, null, null, null, data.price, null, data.exchangeAmount, data.amount, null, null, false, false, 128125) }
        } else {
            // 130813 replaces isPriceLoading and error (bits 1 and 8).
            update(viewModel.stateFlow) { BuySellContext.copy(it, false, false, false, false, null, null, null, null, response.message, null, null, null, null, false, false, 130813) }
        }
        viewModel.validate()
    }
}

/**
 * Replaces the state of [flow] through [change], retrying when another update came between.
 */
internal inline fun update(flow: MutableStateFlow<Any?>, change: (BuySellContext) -> BuySellContext) {
    while (true) {
        val current = flow.value
        if (flow.compareAndSet(current, change(current as BuySellContext))) {
            return
        }
    }
}
