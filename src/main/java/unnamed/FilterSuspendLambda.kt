/*
 * Turns each new filter value into a flow of paged report data and forwards it into the caller's
 * collector. FilterSuspendLambda chooses a route by its kind and casts target and value to that
 * route's types. Each route except kind 0 builds a Pager over a PagingSource and emits the Pager's
 * flow with emitAll, and kind 0 hands the filter to the activity for its own source. The two
 * PagingSource classes fetch numbered pages from the server starting at page 1, and they turn any
 * exception into an error result.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import ebs.exchange.core.network.response.IncomingTransfersFilterDto
import ebs.exchange.core.network.response.SubscriberTopupFilterDto
import ebs.exchange.core.network.response.SubscriberTopupView
import ebs.exchange.core.network.response.TransferReceivingOrderResponse
import ebs.exchange.core.network.response.TransferReceivingOrdersFilterDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The report pages of each filter, for the latest filter (transformLatest): kind 0 a report
 * screen's own source (BaseReportActivity), kinds 1 and 2 the received transfers
 * (IncomingTransfersSource, IncomingTransfersViewModel), kind 4 the receiving orders (TransferReceivingSource),
 * kind 9 the top-ups (SubscriberTopupSource). The kinds no code builds are in
 * FilterSuspendLambdaUnusedCases.kt.
 */
class FilterSuspendLambda(
    private val kind: Int,
    continuation: Continuation<*>?,
    private val target: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * A target or value of the wrong type for its kind fails the cast with ClassCastException. Any
     * kind other than 0, 1, 2, 4 or 9 throws IllegalStateException, with the kind as the message.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> runExportMenu(collector, target as BaseReportActivity, value as ReportFilterState)
            1 -> runIncomingTransfers(collector, target as IncomingTransfersSource, value as IncomingTransfersFilterDto)
            2 -> runIncomingTransfersViewModel(collector, target as IncomingTransfersViewModel, value as IncomingTransfersFilterDto)
            4 -> runTransferReceiving(collector, target as TransferReceivingSource, value as TransferReceivingOrdersFilterDto)
            9 -> runSubscriberTopups(collector, target as SubscriberTopupSource, value as SubscriberTopupFilterDto)
            else -> throw IllegalStateException(kind.toString())
        }
    }
}

private suspend fun runExportMenu(collector: FlowCollector<Any?>, host: BaseReportActivity, session: ReportFilterState) {
    // emitAll suspends while the source flow is collected, so it only returns when that flow ends
    // or the collection is cancelled.
    collector.emitAll(host.createSummarySource(session))
}

private suspend fun runIncomingTransfers(collector: FlowCollector<Any?>, source: IncomingTransfersSource, filter: IncomingTransfersFilterDto) {
    val repository = source.repository
    // The first load asks for 40 items, which is two pages of 20. With placeholders off, the list
    // holds only the items loaded so far.
    val policy = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 40)
    val request = Pager(policy) { TransfersPagingSource(repository, filter, false) }
    collector.emitAll(request.flow)
}

private suspend fun runIncomingTransfersViewModel(collector: FlowCollector<Any?>, viewModel: IncomingTransfersViewModel, filter: IncomingTransfersFilterDto) {
    val repository = viewModel.repository
    val policy = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 40)
    // This is the same setup as kind 1, except that the third argument to TransfersPagingSource is
    // true instead of false.
    val request = Pager(policy) { TransfersPagingSource(repository, filter, true) }
    collector.emitAll(request.flow)
}

private suspend fun runSubscriberTopups(
    collector: FlowCollector<Any?>,
    source: SubscriberTopupSource,
    filter: SubscriberTopupFilterDto,
) {
    val loader = source.repository
    var obj = filter
    // Pager calls this factory whenever it needs a new source, such as after invalidation, and
    // every source it builds gets the same captured filter.
    val fetch = { TopUpsPagingSource(loader.api, obj) }
    // Without initialLoadSize, Paging's default of three page sizes applies, so the first load
    // asks for 60 items.
    val policy = PagingConfig(pageSize = 20, enablePlaceholders = false)
    // The pages come from the server; PagedListLoader's Room copy of them would need a stored row to
    // SubscriberTopupView mapping that the report's adapter reads.
    val request = Pager(policy, pagingSourceFactory = fetch)
    collector.emitAll(request.flow)
}

private suspend fun runTransferReceiving(collector: FlowCollector<Any?>, source: TransferReceivingSource, filter: TransferReceivingOrdersFilterDto) {
    val repository = source.repository
    val policy = PagingConfig(pageSize = 20, initialLoadSize = 20, enablePlaceholders = false)
    // The factory below calls fetch again for each new generation, because Pager needs a fresh
    // PagingSource every time.
    val fetch = FetchLambda(4, repository, filter)
    val request = Pager(policy, pagingSourceFactory = { fetch.invoke() as PagingSource<Int, TransferReceivingOrderResponse> })
    collector.emitAll(request.flow)
}

/** The receiving orders, page by page from the server (which takes only the page number). */
class ReceivingOrdersPagingSource(private val repository: DispatchHolder) : PagingSource<Int, TransferReceivingOrderResponse>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransferReceivingOrderResponse> {
        // A null key means the first load, so it starts at page 1.
        val page = params.key ?: 1
        return try {
            val response = (repository.primary as ExchangeApi).getReceivingOrders(page)
            // The previous key is null on page 1, which stops prepending, and on page 3 it is 2.
            // The next key appears only while pageNumber is below totalPages, so the last page
            // ends appending. The next page is converted with toInt().
            LoadResult.Page(response.data.filterNotNull(), if (page == 1) null else page - 1, response.pagination?.takeIf { it.pageNumber < it.totalPages }?.nextPage?.toInt())
        } catch (e: Exception) {
            // Paging reports the exception as an error load state, and a retry loads the same key
            // again.
            LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key makes every refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, TransferReceivingOrderResponse>): Int? = null
}

/** One filter's top-ups, page by page from the server; the key is the page number. */
class TopUpsPagingSource(
    private val api: ExchangeApi,
    private val filter: SubscriberTopupFilterDto,
) : PagingSource<Int, SubscriberTopupView>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SubscriberTopupView> {
        val page = params.key ?: 1
        return try {
            // The request always asks the server for 20 rows on the given page, whatever
            // params.loadSize is.
            val response = api.filterTopUps(SubscriberTopupFilterDto.copy(filter, page, 20))
            // The keys follow the same rules as the receiving orders source, except that nextPage
            // is used as it is, with no conversion.
            LoadResult.Page(response.data.filterNotNull(), if (page == 1) null else page - 1, response.pagination?.takeIf { it.pageNumber < it.totalPages }?.nextPage)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key means a refresh reloads from page 1 with the same filter.
     */
    override fun getRefreshKey(state: PagingState<Int, SubscriberTopupView>): Int? = null
}
