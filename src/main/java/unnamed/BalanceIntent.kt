package unnamed

/**
 * What the home screen's balance area asks of BalanceViewModel.
 */
sealed interface BalanceIntent {
    /** The home screen was shown: balances are loaded if no card is there yet. */
    data object Opened : BalanceIntent

    /** A currency card was tapped: its balance is shown or hidden. */
    data class CurrencyTapped(val currencyId: Long) : BalanceIntent

    /** A card's refresh button was tapped. */
    data class Refresh(val currencyId: Long) : BalanceIntent

    /** The user retried after an error. */
    data object Retry : BalanceIntent
}
