/*
 * Holds the incoming-transfers screen state. A MutableStateFlow of filters drives a cached paging
 * flow, and three repository streams are started eagerly in viewModelScope. loadTransfers fetches
 * every page of the history for one filter, and applyFilter pushes a new filter with its statuses
 * cleared. TransfersPagingSource loads one 20-item page per request from either of two repository
 * endpoints.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import ebs.exchange.core.network.response.IncomingTransfersFilterDto
import ebs.exchange.core.network.response.PaginatedOkResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import androidx.paging.PagingData
import kotlinx.coroutines.flow.stateIn

class IncomingTransfersSource(
    c: CashInRepository,
    val repository: DispatchHolder,
) : ViewModel() {
    private val listState = MutableStateFlow(DefaultBox.INSTANCE)

    @JvmField val filterState =
        MutableStateFlow(
            IncomingTransfersFilterDto().also {
                it.normalize()
            },
        )

    val filterHolder = filterState.asStateFlow()

    private val currentSection = MutableStateFlow(ReportMode.DETAILS)

    /**
     * transformLatest drops the pages of an older filter when a newer filter arrives.
     */
    @JvmField val transferList =
        filterState
            .transformLatest(FilterSuspendLambda(1, null, this)).let { it as Flow<PagingData<Any>> }
            .cachedIn(viewModelScope)

    /**
     * Eagerly starts collecting as soon as the view model is created; readers see an empty list
     * until the first emission.
     */
    @JvmField val currencies =
        c
            .observeCurrencies()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = emptyList<Any?>(),
            )

    init {
        c
            .observeDocuments()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = emptyList<Any?>(),
            )
    }

    @JvmField val targets =
        c
            .observeTargets()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = emptyList<Any?>(),
            )

    /**
     * Fetches history pages of 100 in a loop and returns all items in page order. For example,
     * with totalPages 3, responses reporting pageNumber 1 and 2 continue, and the one reporting
     * pageNumber 3 ends the loop; a null nextPage also ends it.
     */
    suspend fun loadTransfers(filter: IncomingTransfersFilterDto): List<Any?> {
        val results = mutableListOf<Any?>()
        var page = 1
        val size = 100

        while (true) {
            val request = filter.copy()
            request.page = page
            request.size = size
            request.normalize()
            val response = repository.getIncomingTransfersHistory(request) as PaginatedOkResponse<*>

            results.addAll(response.data)
            val pagination = response.pagination

            val hasNext = pagination.nextPage != null && pagination.pageNumber < pagination.totalPages
            page = pagination.nextPage?.toInt() ?: (page + 1)

            if (!hasNext) {
                break
            }
        }

        return results
    }

    fun applyFilter(filter: IncomingTransfersFilterDto) {
        // MutableStateFlow ignores a value equal to the current one, so applying an equal filter
        // triggers no reload.
        filterState.value = filter.copy(status = null)
    }

}

/**
 * Sets statuses on the copy to the given list, null in applyFilter.
 */
private fun IncomingTransfersFilterDto.copy(status: List<Long>?): IncomingTransfersFilterDto =
    copy().also { it.statuses = status }

/**
 * The pages of a transfers report from page 1: the sent transfers (incoming/filter) or the
 * received ones (delivering/filter).
 */
class TransfersPagingSource(
    private val repository: DispatchHolder,
    private val filter: IncomingTransfersFilterDto,
    private val sent: Boolean,
) : PagingSource<Int, Any>() {
    /**
     * A null key marks the first load and maps to page 1. For page 2 of 5 with nextPage 3, the
     * result has prevKey 1 and nextKey 3; once pageNumber reaches totalPages, nextKey is null and
     * paging stops.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        val request = filter.copy()
        request.page = page
        request.size = 20
        request.normalize()
        return try {
            val response =
                (if (sent) repository.getIncomingTransfers(request) else repository.getIncomingTransfersHistory(request)) as PaginatedOkResponse<*>
            val pagination = response.pagination
            LoadResult.Page(response.data.filterNotNull(), if (page == 1) null else page - 1, if (pagination.pageNumber < pagination.totalPages) pagination.nextPage else null)
        } catch (e: Exception) {
            // Exceptions become LoadResult.Error, so Paging reports a load error instead of the
            // exception escaping load.
            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, load receives a null key and a refresh starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
