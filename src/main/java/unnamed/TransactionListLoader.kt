package unnamed

import ebs.exchange.core.network.request.TransactionFilterRequest
import ebs.exchange.core.network.response.PaginatedResponse
import ebs.exchange.core.network.response.TransactionListItem
import ebs.exchange.core.network.response.TransactionResponse

class TransactionListLoader(private val repository: BalanceViewModel) {

    suspend fun invoke(input: FlowCollector2) {
        val source = repository.dataSource
        try {
            val response = (source.api as ExchangeApi).getTransactions(
                TransactionFilterRequest(0)
            ) as PaginatedResponse<TransactionResponse>

            // Sorting happens before grouping; groupBy keeps first-seen order, so group order
            // follows the sort.
            val sortedTransactions: List<TransactionResponse> = CollectionUtils.sortedCopy(response.data, SortComparator(15))

            // Transactions without a date form their own group, shown with an empty separator
            val groupedByDate = sortedTransactions.groupBy { transaction ->
                transaction.theDate
            }

            val groupedList = ListBuilders.newBuilder()
            // Each date group emits one separator followed by its transactions, so the list
            // alternates header and items.
            groupedByDate.forEach { (date, items) ->
                groupedList.add(TransactionListItem.DateSeparatorItem(date ?: ""))
                groupedList.addAll(items.map<TransactionResponse, TransactionListItem> { response ->
                    TransactionListItem.TransactionItem(response)
                })
            }

            // On failure nothing is emitted to the collector; the list keeps whatever it showed
            // before.
            input.emit(
                ListBuilders.build(groupedList)
            )
        } catch (throwable: Throwable) {
            // Any throwable, including cancellation, is caught here and turned into an error
            // event.
            val errorResponse = ErrorParser.toErrorResponse(throwable)
            errorResponse?.message?.let { message ->
                if (!TextChecks.isBlank(message)) {
                    repository.postEvent(BalanceEvent.ShowError(message))
                }
            }
        }
    }
}
