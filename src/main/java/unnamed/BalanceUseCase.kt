package unnamed

import ebs.exchange.core.models.objects.AccountDailySummaryResponse
import ebs.exchange.core.network.response.CurrencyPriceResponse
import ebs.exchange.core.network.response.TransactionListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.math.BigDecimal
import kotlin.coroutines.cancellation.CancellationException

/**
 * The home screen's balance work, for the home and the shortcut screens: the saved shortcut
 * cards, a card's currency balance and the latest transactions.
 */
class BalanceUseCase(private val repository: BalanceRepository) {

    /** The latest transactions as the home list's rows. */
    fun transactions(): Flow<List<TransactionListItem>> =
        repository.latestTransactions.map { list -> list.map { TransactionListItem.TransactionItem(it) } }

    /** The currency prices; none when they can't be had. */
    suspend fun prices(): List<CurrencyPriceResponse> = try {
        repository.prices()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        emptyList()
    }

    /** A failed refresh keeps the transactions and currencies saved before. */
    suspend fun syncBalances() {
        try {
            repository.refreshTransactions()
            repository.refreshCurrencies()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    }

    suspend fun loadBalances() = syncBalances()

    suspend fun loadCards(): List<ContactQuery> = repository.shortcuts()

    suspend fun removeAll() = repository.saveShortcuts(emptyList())

    /** Keeps only these cards, in this order. */
    suspend fun removeCards(kept: List<ContactQuery>) = repository.saveShortcuts(kept)

    suspend fun refreshCard(currencyId: Long): Result<BigDecimal> = repository.balance(currencyId)

    /** A card's income and outcome of today; none when they can't be had. */
    suspend fun todaySummary(currencyId: Long): AccountDailySummaryResponse? = try {
        repository.todaySummary(currencyId)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        null
    }
}
