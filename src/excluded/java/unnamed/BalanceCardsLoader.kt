/*
 * Extensions on BalanceViewModel that write loaded amounts into its state flows, send load errors
 * out as an effect, and start two collecting coroutines in a given scope.
 */
package unnamed

import ebs.exchange.core.models.objects.BalanceCardModel
import ebs.exchange.core.network.response.ErrorResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun BalanceViewModel.applyCards(items: List<Amount>) {
    // Every amount becomes a visible card, and a null currency name becomes an empty string.
    val cards = items.map { amount ->
        BalanceCardModel(
            id = amount.id,
            currencyName = amount.currencyName.orEmpty(),
            currencyCode = amount.currencyCode,
            isHidden = false,
        )
    }
    // A single update sets the list, the cards and the selection (null for an empty list) and
    // clears any earlier error message.
    balanceStateFlow.update {
        it.copy(
            currencyList = items,
            selectedCurrency = items.firstOrNull(),
            balanceCards = cards,
            errorMessage = null,
        )
    }
}

internal suspend fun BalanceViewModel.applyError(error: ErrorResponse?) {
    // A null error or message still raises the effect, with an empty string as its text.
    handle(BalanceCardsEffect.ShowError(error?.message.orEmpty()))
}

internal suspend fun BalanceViewModel.applyList(items: List<Amount>) {
    // This writes to mutableState, not the balanceStateFlow that applyCards uses.
    mutableState.update { it.copy(amount = items) }
}

internal fun BalanceViewModel.launchCardUpdates(scope: CoroutineScope) {
    // Each collector gets its own coroutine, so the two run side by side.
    scope.launch { collectCards() }
    scope.launch { observeError() }
}
