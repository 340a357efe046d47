/*
 * Runs one of two suspend loading jobs for a StatementViewModel, chosen by variant: 0 loads the
 * account statement and any other value loads the fund list. Both jobs update the view model's
 * uiState with a compare-and-set retry loop on a copied StatementState, so a change made between
 * read and write causes a retry instead of being overwritten. The statement path marks the state
 * as loading and then reads its filters back out of that state. It builds an
 * AccountStatementRequest from them and passes it to ArrayUtils2.launchCall with two
 * StatementLoaderLambda callbacks, and it turns any exception into a StatementError event.
 */
package unnamed

import ebs.exchange.core.network.request.AccountStatementRequest

class StatementLoadCoroutine(
    private val viewModel: StatementViewModel,
    private val variant: Int
) {
    private suspend fun loadStatements() {
        val b = viewModel.uiState
        try {
            // Retries until the compare-and-set succeeds, setting isLoading and clearing any
            // earlier error in the same copy.
            while (true) {
                val value = b.value
                if (b.compareAndSet(value, (value as StatementState).copy(isLoading = true, errorMessage = null))) {
                    break
                }
            }
            // Each filter is read from a fresh b.value, and any unset nullable filter passes null
            // into the request.
            val currency = (b.value as StatementState).currency
            val currencyId = currency?.id()
            val dateFrom = (b.value as StatementState).dateFrom
            val dateFromValue = dateFrom?.millis()
            val dateTo = (b.value as StatementState).dateTo
            val dateToValue = dateTo?.millis()
            val statusFilter = (b.value as StatementState).statusFilter
            val statusCode = statusFilter?.code
            val balanceText = (b.value as StatementState).balanceText
            val balanceOperator = (b.value as StatementState).balanceOperator
            val useCurrencyAmounts = (b.value as StatementState).useCurrencyAmounts
            val includeTransferNumber = (b.value as StatementState).includeTransferNumber
            val includeCurrencyValues = (b.value as StatementState).includeCurrencyValues
            val includeRunningBalance = (b.value as StatementState).includeRunningBalance
            val includeExternalRates = (b.value as StatementState).includeExternalRates
            val fund = (b.value as StatementState).fund
            // With no fund selected, the account id from preferences is used instead, so a null
            // fund gives fundId = preferences.accountId().
            val fundId = if (fund != null) fund.id() else viewModel.preferences.accountId()
            val cardTypeCode = (b.value as StatementState).cardType.code
            val request = AccountStatementRequest(
                currencyId, dateFromValue, dateToValue, balanceText, balanceOperator,
                includeRunningBalance, includeExternalRates, includeTransferNumber, useCurrencyAmounts,
                includeCurrencyValues, fundId, statusCode, cardTypeCode
            )
            val requestContinuation = SuspendRequestContinuation(viewModel, request, null, 4)
            // The two StatementLoaderLambda callbacks share the view model and differ only in
            // their last argument, 0 or 1.
            ArrayUtils2.launchCall(
                null, requestContinuation,
                StatementLoaderLambda(viewModel, null, 0),
                StatementLoaderLambda(viewModel, null, 1), null, 17
            )
        } catch (e: Exception) {
            // Only exceptions thrown inside this block are caught, and a null message falls back
            // to a fixed text so the event always carries one.
            val message = e.message
            viewModel.sendEvent(
                StatementError(
                    message
                        ?: "\u062d\u062f\u062b \u062e\u0637\u0623 \u063a\u064a\u0631 \u0645\u062a\u0648\u0642\u0639"
                )
            )
        }
    }

    /**
     * Loads funds for the selected fund id, or null if none is selected, publishes them to
     * viewModel.funds, and then records whether any exist, so an empty list sets hasFunds to
     * false.
     */
    private suspend fun loadBalance() {
        val b = viewModel.uiState
        val fund = (b.value as StatementState).fund
        val fundId = fund?.id()
        val plan = viewModel.fundsRepository.loadFunds(fundId)
        viewModel.funds.value = plan.items
        while (true) {
            val value = b.value
            if (b.compareAndSet(value, (value as StatementState).copy(hasFunds = !plan.items.isEmpty()))) {
                break
            }
        }
        // Selection happens last, after hasFunds is stored, and nothing is selected when selected
        // is null.
        plan.selected?.let { viewModel.selectFund(it) }
    }

    suspend fun invoke() {
        // Only 0 loads statements, and every other value, negatives included, loads funds.
        if (variant == 0) {
            loadStatements()
        } else {
            loadBalance()
        }
    }
}
