/*
 * Fetches filtered top-ups or transactions from the API one page at a time and caches them in Room
 * under a key derived from the filter, acting as a Paging RemoteMediator. Which public constructor
 * is used fixes the kind, and the kind picks the request type, API call, mapper and DAOs. load
 * reads this key's stored page info to choose the page, asks for a copy of the filter with that
 * page and size, maps the response into entities tagged with the key, and then runs
 * PageLoadContinuation inside one Room transaction. Any failure from the fetch or the store
 * becomes MediatorResult.Error.
 */
@file:OptIn(ExperimentalPagingApi::class)

package unnamed

import android.os.Parcelable
import ebs.exchange.core.database.db.AppDB
import ebs.exchange.core.network.request.TransactionFilterRequest
import ebs.exchange.core.network.response.SubscriberTopupFilterDto
import android.os.Parcel
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import ebs.exchange.core.network.response.Pagination
import java.io.IOException
import java.security.NoSuchAlgorithmException
import kotlin.Throws
import kotlin.coroutines.Continuation

/**
 * Kind 0 means top-ups and any other value means transactions. load casts request to the matching
 * filter type, so the two must agree. logTag is the key that scopes both the cached rows and the
 * single page-info row.
 */
class PagedListLoader<T : Any> private constructor(

    private val kind: Int,

    private val database: AppDB,

    private val api: ExchangeApi,

    private val request: Parcelable,

    private val logTag: String

) : RemoteMediator<Int, T>() {

    /**
     * The key comes from TransactionRecords.transactionFilterKey, so loaders built from filters
     * with the same key share cached rows and page info.
     */
    constructor(
        database: AppDB,
        api: ExchangeApi,
        request: TransactionFilterRequest
    ) : this(1, database, api, request, TransactionRecords.transactionFilterKey(request))

    /**
     * The key is AppUtils.buildFilterHash of the filter, which is declared to throw IOException or
     * NoSuchAlgorithmException, so construction itself can fail.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    constructor(
        database: AppDB,
        api: ExchangeApi,
        request: SubscriberTopupFilterDto
    ) : this(
        kind = 0,
        database = database,
        api = api,
        request = request,
        logTag = AppUtils.buildFilterHash(request)
    )

    override suspend fun load(
        loadMode: LoadType,

        requestContext: PagingState<Int, T>

    ): MediatorResult {
        when (kind) {
            0 -> {
                // A refresh always restarts at page 1 and needs no stored key. Prepend and append
                // read the row that the previous store wrote for this key.
                val existingPageInfo: PageInfoResult? =
                    when (loadMode) {
                        LoadType.REFRESH -> null
                        LoadType.PREPEND -> database.remoteKeyDao().findByKey(logTag)
                        LoadType.APPEND -> database.remoteKeyDao().findByKey(logTag)
                        else -> throw NoWhenBranchMatchedException()
                    }
                val pageToFetch =
                    when (loadMode) {
                        LoadType.REFRESH -> 1
                        // With no stored row, or a null neighbour page, the load returns success
                        // with end reached and makes no network call. For example, stored
                        // prev=null and next=3 stops prepend, while append fetches page 3.
                        LoadType.PREPEND ->
                            existingPageInfo?.prevPage ?: return MediatorResult.Success(true)
                        LoadType.APPEND ->
                            existingPageInfo?.nextPage ?: return MediatorResult.Success(true)
                        else -> throw NoWhenBranchMatchedException()
                    }
                // This keeps the requested page size at 1 or more, even if the paging config holds
                // 0 or a negative value.
                val pageSize = requestContext.config.pageSize.coerceAtLeast(1)
                val pagedRequest = (request as SubscriberTopupFilterDto).copy(pageNumber = pageToFetch, pageSize = pageSize)
                var result: MediatorResult? = null
                try {
                    val response = api.filterTopUps(pagedRequest)
                    val pagination = response.pagination
                    val apiItems = response.data
                    @Suppress("UNCHECKED_CAST")
                    val entities = apiItems.map {
                        AppUtils.toTopupRecord(it, logTag)
                    } as List<T>
                    // Example: page 5 of 5 counts as the end even if the server still sends a
                    // nextPage. An empty page, or no nextPage, also ends paging.
                    val endReached = entities.isEmpty() ||
                            pagination.nextPage == null ||
                            pagination.pageNumber >= pagination.totalPages
                    // Last argument selects the top-up variant of the page store block
                    val lcrcont = PageLoadContinuation(loadMode, this, entities, endReached, pagination, null, 0)
                    // Clearing and writing run in one Room transaction, so readers see either the
                    // old cache or the new page, never a half-written refresh.
                    database.withTransaction(lcrcont)
                    result = MediatorResult.Success(endReached)
                } catch (e: Throwable) {
                    result =
                        MediatorResult.Error(Exception(ErrorParser.toErrorResponse(e)?.message ?: "Unknown error"))
                }
                return result ?: MediatorResult.Error(Exception("Unknown error occurred"))
            }
            else -> {
                // This follows the same page-selection flow as kind 0, but it uses the transaction
                // filter, getTransactions and the transaction mapper.
                val existingPageInfo: PageInfoResult? =
                    when (loadMode) {
                        LoadType.REFRESH -> null
                        LoadType.PREPEND -> database.remoteKeyDao().findByKey(logTag)
                        LoadType.APPEND -> database.remoteKeyDao().findByKey(logTag)
                        else -> throw NoWhenBranchMatchedException()
                    }
                val pageToFetch =
                    when (loadMode) {
                        LoadType.REFRESH -> 1
                        LoadType.PREPEND ->
                            existingPageInfo?.prevPage ?: return MediatorResult.Success(true)
                        LoadType.APPEND ->
                            existingPageInfo?.nextPage ?: return MediatorResult.Success(true)
                        else -> throw NoWhenBranchMatchedException()
                    }
                val pageSize = requestContext.config.pageSize.coerceAtLeast(1)
                val pagedRequest = (request as TransactionFilterRequest).copy(pageNumber = pageToFetch, pageSize = pageSize)
                var result: MediatorResult? = null
                try {
                    val response = api.getTransactions(pagedRequest)
                    val pagination = response.pagination
                    val apiItems = response.data
                    @Suppress("UNCHECKED_CAST")
                    val entities = apiItems.map {
                        TransactionRecords.toTransactionRecord(it, logTag)
                    } as List<T>
                    // The end test is the same as for top-ups: an empty page, no next page, or the
                    // last page number reached.
                    val endReached = entities.isEmpty() ||
                            pagination.nextPage == null ||
                            pagination.pageNumber >= pagination.totalPages
                    // Last argument selects the transaction variant of the page store block
                    val lcrcont = PageLoadContinuation(loadMode, this, entities, endReached, pagination, null, 1)
                    database.withTransaction(lcrcont)
                    result = MediatorResult.Success(endReached)
                } catch (e: Throwable) {
                    result =
                        MediatorResult.Error(Exception(ErrorParser.toErrorResponse(e)?.message ?: "Unknown error"))
                }
                return result ?: MediatorResult.Error(Exception("Unknown error occurred"))
            }
        }
    }
    /**
     * Stores one fetched page: a refresh first drops this filter's rows and page key; then the
     * page key (previous and next page, none past the end) and the rows are written. Kind 0
     * stores top-ups, kind 1 transactions.
     */
    private inner class PageLoadContinuation(
        private val loadMode: LoadType,
        loader: PagedListLoader<T>,
        private val entities: List<T>,
        private val endReached: Boolean,
        private val pagination: Pagination,
        completion: Continuation<*>?,
        private val storeKind: Int,
    ) : suspend () -> Unit {
        override suspend fun invoke() {
            val keys = database.remoteKeyDao()
            // On refresh, this key's old page info and rows are removed first, so rows from an
            // earlier run don't mix with the new first page.
            if (loadMode == LoadType.REFRESH) {
                keys.deleteByKey(logTag)
                if (storeKind == 0) database.topUpDao().deleteByKey(logTag) else database.transactionDao().deleteByKey(logTag)
            }
            // The key is built from the page number the server reports, not the page number that
            // was requested.
            val page = pagination.pageNumber
            // Example: page 1 gives prev=null. Page 3, not at the end, gives prev=2 and next=4. At
            // the end, next is null, so a later append stops.
            val prevPage = if (page > 1) page - 1 else null
            val nextPage = if (endReached) null else page + 1
            keys.insert(PageInfoResult(logTag, nextPage, prevPage))
            @Suppress("UNCHECKED_CAST")
            if (storeKind == 0) {
                // This unchecked cast relies on storeKind matching the kind whose mapper built the
                // entities.
                database.topUpDao().insertAll(entities as List<TopupEntity>)
            } else {
                database.transactionDao().insertAll(entities as List<TransactionModel>)
            }
        }
    }
}

/** The top-up filter with another page. */
private fun SubscriberTopupFilterDto.copy(pageNumber: Int, pageSize: Int): SubscriberTopupFilterDto =
    SubscriberTopupFilterDto.copy(this, pageNumber, pageSize)

/** The transaction filter with another page; the rest is copied through its parcel form. */
private fun TransactionFilterRequest.copy(pageNumber: Int, pageSize: Int): TransactionFilterRequest {
    // The filter is copied by writing it whole into a Parcel and reading it back through its
    // CREATOR, and then only the page fields are overwritten.
    val parcel = Parcel.obtain()
    try {
        writeToParcel(parcel, 0)
        // The data position is rewound to the start so that createFromParcel reads from the
        // beginning instead of past the written data.
        parcel.setDataPosition(0)
        return TransactionFilterRequest.CREATOR.createFromParcel(parcel).also {
            it.pageNumber = pageNumber
            it.pageSize = pageSize
        }
    } finally {
        // The parcel is recycled in finally, so it goes back to the pool even when writing or
        // creating throws.
        parcel.recycle()
    }
}
