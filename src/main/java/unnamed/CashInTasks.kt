/*
 * Runs one cash-in server call as a coroutine: mark the state busy, call the API, then store the
 * answer or the error and send the screen one event; change retries each state update until its
 * compare-and-set succeeds.
 */
package unnamed

import ebs.exchange.core.network.request.CashInWalletRequest
import ebs.exchange.core.network.request.QueryCashInWalletRequest
import ebs.exchange.core.network.response.BaseResponse
import ebs.exchange.core.network.response.CashInWalletResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The cash-in view model's server calls, launched from Java: kind 14 queries [request] (a
 * QueryCashInWalletRequest) and then asks the screen to confirm, kind 15 sends the cash-in (a
 * CashInWalletRequest) and then asks it for the receipt. Errors reach the screen as
 * CashInErrorEffect; the answer is kept in the state for the receipt.
 */
class ViewModelTask(
    private val viewModel: CashInWalletViewModel,
    private val request: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 14 sends the cash-in.
        val query = kind == 14
        // 4094 replaces isLoading (bit 0), 3583 isSubmitting (bit 9).
        change(viewModel.stateFlow) { CashInWalletState.copy(it, query, null, null, null, null, null, null, null, null, !query, null, null, if (query) 4094 else 3583) }
        val response: BaseResponse<CashInWalletResponse> = try {
            if (query) {
                viewModel.router.api.queryCashInWallet(request as QueryCashInWalletRequest)
            } else {
                viewModel.router.api.cashInWallet(request as CashInWalletRequest)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseResponse(e)
        }
        val data = response.data
        // A success with no data is handled as a failure.
        if (response.isSuccess && data != null) {
            // 1534 replaces isLoading, isSubmitting and the response (bits 0, 9 and 11).
            change(viewModel.stateFlow) { CashInWalletState.copy(it, false, null, null, null, null, null, null, null, null, false, null, data, 1534) }
            viewModel.emitAsync(CashInEvent.ConfirmEvent(if (query) CashInEvent.ConfirmAction.OPEN_SHEET else CashInEvent.ConfirmAction.SHOW_SHARE_SHEET))
        } else {
            // 2558 replaces isLoading, isSubmitting and the error (bits 0, 9 and 10).
            change(viewModel.stateFlow) { CashInWalletState.copy(it, false, null, null, null, null, null, null, null, null, false, response.message, null, 2558) }
            // A null message is sent as an empty string, since CashInErrorEffect needs a non-null
            // one.
            viewModel.emitAsync(CashInErrorEffect(response.message ?: ""))
        }
    }
}

/**
 * update can run more than once if another writer changes the value before compareAndSet, so it
 * must only build a copy.
 */
private inline fun change(flow: MutableStateFlow<Any?>, update: (CashInWalletState) -> CashInWalletState) {
    while (true) {
        val current = flow.value
        if (flow.compareAndSet(current, update(current as CashInWalletState))) {
            return
        }
    }
}
