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
            BaseResponse<Any>(e)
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
