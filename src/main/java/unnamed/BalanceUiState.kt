package unnamed

import ebs.exchange.core.models.objects.BalanceCardModel

/**
 * The home screen's balance area: the account's currency cards and those shown, the latest
 * transactions and prices, the quick actions, and where the user left the floating button.
 */
data class BalanceUiState(
    val currencyName: String = "",
    val cards: List<BalanceCardModel> = emptyList(),
    val visibleCards: List<Any> = emptyList(),
    val transactions: List<Any> = emptyList(),
    @JvmField val prices: List<Any> = emptyList(),
    @JvmField val quickActions: List<Any> = emptyList(),
    val showCurrencyPrices: Boolean = true,
    @JvmField val showFabButton: Boolean = true,
    @JvmField val fabPosition: FabPosition = FabPosition(0f, 0f),
    val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
)

/**
 * Where the floating button was dragged to, in pixels from the top start corner.
 */
data class FabPosition(@JvmField val x: Float, @JvmField val y: Float)
