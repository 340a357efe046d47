package unnamed

import ebs.exchange.core.models.objects.BalanceCardModel

/**
 * The home screen's balance area: the account's currency cards, the forms shown as quick actions
 * and in the floating button's sheet (the saved shortcuts, else the permitted forms of a fixed set),
 * the latest transactions and prices, and where the user left the floating button.
 */
data class BalanceUiState(
    val currencyName: String = "",
    val cards: List<BalanceCardModel> = emptyList(),
    @JvmField val visibleCards: List<Any> = emptyList(),
    val transactions: List<Any> = emptyList(),
    @JvmField val prices: List<Any> = emptyList(),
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
