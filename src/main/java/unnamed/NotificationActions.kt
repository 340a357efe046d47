/*
 * Asks the exchange API for a user's currency balance and stores it in the buy/sell state flow,
 * keeping the old balance when the call fails, throws or returns no data; every branch passes the
 * same other arguments to BuySellContext.copy.
 */
package unnamed

import android.util.Log
import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.math.BigDecimal

class NotificationActions {
    suspend fun updateBuySellPrice(viewModel: BuySellViewModel, userId: Long, price: Long?) {
        val uiState = viewModel.stateFlow
        try {
            // A null price makes the !! throw, which the catch below handles like a failed call.
            val balanceResponse = viewModel.exchangeRepository.api.getCurrencyBalance(userId, price!!)
            if (balanceResponse.isSuccess && balanceResponse.data != null) {
                update(uiState) {
                    // The data is cast to BigDecimal, so any other type throws ClassCastException,
                    // which also lands in the catch.
                    BuySellContext.copy(it, false, false, false, false, null, null, null, null, null, null, null, null, balanceResponse.data as BigDecimal, false, false, 90111)
                }
            } else {
                update(uiState) { BuySellContext.copy(it, false, false, false, false, null, null, null, null, null, null, null, null, it.balance, false, false, 90111) }
            }
        } catch (e: Exception) {
            update(uiState) { BuySellContext.copy(it, false, false, false, false, null, null, null, null, null, null, null, null, it.balance, false, false, 90111) }
        }
    }
}

/**
 * The buy/sell view model keeps its state untyped (ChannelStateHolder); its values are
 * BuySellContext.
 */
@Suppress("UNCHECKED_CAST")
private inline fun update(state: MutableStateFlow<*>, function: (BuySellContext) -> BuySellContext) {
    (state as MutableStateFlow<BuySellContext>).update(function)
}
