/*
 * Wraps BalanceRepository for the home and shortcut screens. Optional data (prices, today's
 * summary, a currency refresh) becomes an empty or null result when it fails, so the screens keep
 * what they already show.
 */
package unnamed

import ebs.exchange.core.models.objects.AccountDailySummaryResponse
import ebs.exchange.core.network.response.CurrencyPriceResponse
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException

/**
 * The home screen's balance work, for the home and the shortcut screens: the saved shortcut
 * cards and a card's currency balance.
 */
class BalanceUseCase(private val repository: BalanceRepository) {

    /** The currency prices; none when they can't be had. */
    suspend fun prices(): List<CurrencyPriceResponse> = try {
        repository.prices()
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops. Only other failures become an
        // empty list.
        if (e is CancellationException) throw e
        emptyList()
    }

    /** A failed refresh keeps the currencies saved before. */
    suspend fun syncBalances() {
        try {
            repository.refreshCurrencies()
        } catch (e: Exception) {
            // Other errors are swallowed so the saved currencies stay as they were. Cancellation
            // propagates.
            if (e is CancellationException) throw e
        }
    }

    /**
     * Refreshes through the same swallowing path and returns nothing; callers read the saved
     * currencies afterwards.
     */
    suspend fun loadBalances() = syncBalances()

    suspend fun loadCards(): List<ContactQuery> = repository.shortcuts()

    /** The saved cards, for the state machines that pass their own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun loadAll(continuation: Any?): Any? =
        suspend { loadCards() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * Saving an empty list deletes every saved shortcut.
     */
    suspend fun removeAll() = repository.saveShortcuts(emptyList())

    /** Keeps only these cards, in this order. */
    suspend fun removeCards(kept: List<ContactQuery>) = repository.saveShortcuts(kept)

    /**
     * Failures come back inside the Result, including the missing-account case, so callers must
     * check it.
     */
    suspend fun refreshCard(currencyId: Long): Result<BigDecimal> = repository.balance(currencyId)

    /** A card's income and outcome of today; none when they can't be had. */
    suspend fun todaySummary(currencyId: Long): AccountDailySummaryResponse? = try {
        repository.todaySummary(currencyId)
    } catch (e: Exception) {
        // Rethrows cancellation and maps any other failure to no summary.
        if (e is CancellationException) throw e
        null
    }
}
