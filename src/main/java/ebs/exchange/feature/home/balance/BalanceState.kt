package ebs.exchange.feature.home.balance

import ebs.exchange.core.models.objects.BalanceCardModel

import unnamed.Amount

import java.math.BigDecimal

/**
 * Immutable snapshot of the balance screen. The defaults describe an idle screen with no
 * currencies, cards or totals, no error, and the balance hidden.
 */
data class BalanceState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val currencies: List<Amount> = emptyList(),
    val selectedCurrency: Amount? = null,
    val cards: List<BalanceCardModel> = emptyList(),
    val currentBalance: BigDecimal? = null,
    val totalIncome: BigDecimal? = null,
    val totalOutcome: BigDecimal? = null,
    val isBalanceHidden: Boolean = true,
    val error: String? = null
)
