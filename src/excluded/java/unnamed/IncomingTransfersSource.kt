package unnamed

import androidx.lifecycle.ViewModel
import ebs.exchange.core.network.response.IncomingTransfersFilterDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

class IncomingTransfersSource(
    c: CashInRepository,
    val api: DispatchHolder,
) : ViewModel() {
    private val listState = MutableStateFlow(TransfersListState.INITIAL)

    /**
     * The initial filter is normalized once, before anything observes it.
     */
    val filterState =
        MutableStateFlow(
            IncomingTransfersFilterDto().also {
                it.normalize()
            },
        )

    val filterHolder = filterState.asStateFlow()

    private val currentSection = MutableStateFlow(FilterSection.DETAILS)

    /**
     * mapLatest cancels a fetch still in flight when a newer filter arrives.
     */
    val transfers =
        filterState
            .mapLatest { filter ->
                api.fetchTransfers(filter)
            }
            .cacheIn(viewModelScope)

    /**
     * Eagerly starts collecting at creation; readers see an empty list until the first value.
     */
    val detailsState =
        c
            .observeDetails()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = emptyList(),
            )

    init {
        // The state is not stored, but eager start keeps the options flow collected for the
        // scope's lifetime.
        c
            .observeOptions()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = emptyList(),
            )
    }

    val summaryState =
        c
            .observeSummary()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = emptyList(),
            )

    /**
     * Requests pages of 100 from page 1 on a copy, so the caller's filter is untouched. With
     * totalPages 3, three requests are made and their items are concatenated.
     */
    suspend fun fetchAllPages(filter: IncomingTransfersFilterDto): List<Any?> {
        val results = mutableListOf<Any?>()
        var page = 1
        val size = 100

        while (true) {
            val request = filter.copy()
            request.page = page
            request.size = size
            request.normalize()
            val response = api.fetchTransfers(request)

            results += response.items
            val pagination = response.pagination

            // Both conditions are required: a non-null nextPage with currentPage equal to
            // totalPages still ends the loop.
            val hasNext = pagination.nextPage != null && pagination.currentPage < pagination.totalPages
            page = pagination.nextPage?.toInt() ?: (page + 1)

            if (!hasNext) {
                break
            }
        }

        return results
    }

    fun applyFilter(filter: IncomingTransfersFilterDto) {
        // Status is always cleared from an applied filter.
        filterState.value = filter.copy(status = null)
    }

}
