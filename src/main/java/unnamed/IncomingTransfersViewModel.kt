/*
 * Keeps the report's filter in a state flow and turns each new filter into a cached paging stream.
 * It also exposes the currency and target lists and loads every page of a filter for the exports.
 * All flows are shared in viewModelScope and end when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import ebs.exchange.core.network.response.IncomingTransfersFilterDto
import ebs.exchange.core.network.response.PaginatedOkResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.stateIn

/**
 * The sent-transfers report's view model: the filter the report lists, and every transfer of a
 * filter for the exports.
 */
class IncomingTransfersViewModel(
    c: CashInRepository,
    @JvmField val repository: DispatchHolder,
) : ViewModel() {
    @JvmField
    val filterFlow =
        MutableStateFlow(
            IncomingTransfersFilterDto(null, null, null, null, null, null, 8191).also {
                // also runs both defaults before the flow holds the filter, so the first value
                // already has its dates.
                it.applyDefaultStartDate()
                it.applyDefaultEndDate()
            },
        )

    @JvmField
    val filterState: StateFlow<IncomingTransfersFilterDto> = filterFlow.asStateFlow()

    @JvmField
    val currencies = c.observeCurrencies().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())

    @JvmField
    val targets = c.observeTargets().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())

    /**
     * The report's pages of the current filter; a new filter starts new pages.
     */
    @JvmField
    val detailsState =
        filterFlow
            .transformLatest(FilterSuspendLambda(2, null, this)).let { it as Flow<PagingData<Any>> }
            .cachedIn(viewModelScope)
            .stateIn(viewModelScope, SharingStarted.Eagerly, PagingData.empty())

    /** Every page of the filter, 100 transfers a page (a page alone holds only the server's first 20). */
    suspend fun loadAllTransfers(filter: IncomingTransfersFilterDto): List<*> {
        val results = mutableListOf<Any?>()
        var page = 1
        while (true) {
            val request = filter.copy()
            // page++ hands over this page number and then advances. The loop stops when the server
            // gives no next page or the page number reaches the total: with totalPages 3, it ends
            // after page 3.
            request.page = page++
            request.size = 100
            // Any other response type throws ClassCastException, and a failing request ends the
            // whole load with its exception.
            val response = repository.getIncomingTransfers(request) as PaginatedOkResponse<*>
            results.addAll(response.data)
            if (response.pagination.nextPage == null || response.pagination.pageNumber >= response.pagination.totalPages) {
                return results
            }
        }
    }
}
