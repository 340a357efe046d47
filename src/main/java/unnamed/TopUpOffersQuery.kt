/*
 * Runs one offers query: it marks the state as loading, calls queryTopUpOffers, then either stores
 * the returned offers or clears loading and emits an error event. Every state write goes through
 * change, a compareAndSet loop on the reducer's stateFlow.
 */
package unnamed

import ebs.exchange.core.network.response.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The top-up offers screen's query, launched from Java by FormEventReducer's SubmitClicked: the
 * offers of [serviceId] for [subscriberNumber] go into the state's uiResponse; a failure reaches
 * the screen as ShowErrorEvent.
 */
class TopUpOffersQuery(
    private val reducer: FormEventReducer,
    private val serviceId: Long,
    private val subscriberNumber: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 510 replaces isLoading only (bit 0).
        change(reducer) { TopUpQueryOffersState.copy(it, true, null, null, false, 0, null, null, null, null, 510) }
        val response: BaseResponse<OfferItem> = try {
            reducer.effects.api.queryTopUpOffers(subscriberNumber, serviceId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseResponse(e)
        }
        val data = response.data
        if (response.isSuccess && data != null) {
            // 508 replaces isLoading and uiResponse (bits 0 and 1).
            change(reducer) { TopUpQueryOffersState.copy(it, false, data, null, false, 0, null, null, null, null, 508) }
        } else {
            // With 510 the earlier uiResponse is kept, so the offers already shown stay after a
            // failed query.
            change(reducer) { TopUpQueryOffersState.copy(it, false, null, null, false, 0, null, null, null, null, 510) }
            reducer.emitAsync(ShowErrorEvent(response.message ?: ""))
        }
    }
}

private inline fun change(reducer: FormEventReducer, update: (TopUpQueryOffersState) -> TopUpQueryOffersState) {
    // The update lambda runs again whenever another writer wins the race, so it must only build a
    // new state from its argument.
    val flow = reducer.stateFlow
    while (true) {
        val current = flow.value
        if (flow.compareAndSet(current, update(current as TopUpQueryOffersState))) {
            return
        }
    }
}
