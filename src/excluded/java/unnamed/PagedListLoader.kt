package unnamed

import android.os.Parcelable
import ebs.exchange.core.database.db.AppDB
import ebs.exchange.core.network.request.TransactionFilterRequest
import ebs.exchange.core.network.response.SubscriberTopupFilterDto
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import java.io.IOException
import java.security.NoSuchAlgorithmException

/**
 * The kind chooses the branch in loadPage: 0 for top-ups, 1 for transactions. The log tag keys the
 * stored page info, so loaders built from equal filters share page state.
 */
class PagedListLoader<T : Any> private constructor(

    private val kind: Int,

    private val database: AppDB,

    private val api: ExchangeApi,

    private val request: Parcelable,

    private val logTag: String

) : RemoteMediator<Int, T>() {

    constructor(
        database: AppDB,
        api: ExchangeApi,
        request: TransactionFilterRequest
    ) : this(1, database, api, request, Listener.transactionFilterKey(request))

    /**
     * The tag is a hash of the filter, so building it can throw these exceptions.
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
                // Refresh ignores any stored key and always starts at page 1; prepend and append
                // continue from the key stored under this filter's tag.
                val existingPageInfo: PageInfoResult? =
                    when (loadMode) {
                        LoadType.REFRESH -> null
                        LoadType.PREPEND -> database.remoteKeyDao().findByKey(logTag)
                        LoadType.APPEND -> database.remoteKeyDao().findByKey(logTag)
                        else -> return ThrowHelper.throwNotSupported()
                    }
                val pageToFetch =
                    when (loadMode) {
                        LoadType.REFRESH -> 1
                        LoadType.PREPEND ->
                            existingPageInfo?.prevPage ?: return MediatorResult.Success(true)
                        LoadType.APPEND ->
                            existingPageInfo?.nextPage ?: return MediatorResult.Success(true)
                        else -> return ThrowHelper.throwNotSupported()
                    }
                // Clamps the page size to at least 1, so a zero or negative config value still
                // asks for one item per page.
                val pageSize = requestContext.config.pageSize.coerceAtLeast(1)
                // The cast matches the kind set by the top-up constructor; only the page number
                // and page size differ from the caller's filter.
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
                    // The end is reached on an empty page, on a missing next page, or when the
                    // page number has reached the total page count; any one of them stops further
                    // appends.
                    val endReached = entities.isEmpty() ||
                            pagination.nextPage == null ||
                            pagination.pageNumber >= pagination.totalPages
                    // Last argument selects the top-up variant of the page store block
                    val lcrcont = SuspendRequestContinuation<Any>(database, PageLoadContinuation(loadMode, this, entities, endReached, pagination, null, 0), null, 0b10100)
                    // Storing the page runs inside one database transaction, so the rows and the
                    // page key for this filter are written together or not at all.
                    CoroutineRunner.runInTransaction(database, lcrcont)
                    result = MediatorResult.Success(endReached)
                } catch (e: Throwable) {
                    // Any failure, from the network call, the mapping or the store, becomes an
                    // error result instead of being thrown; a null parse falls back to a fixed
                    // message.
                    result =
                        MediatorResult.Error(Exception(ErrorParser.parse(e)?.message ?: "Unknown error"))
                }
                return result ?: MediatorResult.Error(Exception("Unknown error occurred"))
            }
            else -> {
                val existingPageInfo: PageInfoResult? =
                    when (loadMode) {
                        LoadType.REFRESH -> null
                        LoadType.PREPEND -> database.remoteKeyDao().findByKey(logTag)
                        LoadType.APPEND -> database.remoteKeyDao().findByKey(logTag)
                        else -> return ThrowHelper.throwNotSupported()
                    }
                val pageToFetch =
                    when (loadMode) {
                        LoadType.REFRESH -> 1
                        LoadType.PREPEND ->
                            existingPageInfo?.prevPage ?: return MediatorResult.Success(true)
                        LoadType.APPEND ->
                            existingPageInfo?.nextPage ?: return MediatorResult.Success(true)
                        else -> return ThrowHelper.throwNotSupported()
                    }
                val pageSize = requestContext.config.pageSize.coerceAtLeast(1)
                // The cast matches the kind set by the transaction constructor.
                val pagedRequest = (request as TransactionFilterRequest).copy(pageNumber = pageToFetch, pageSize = pageSize)
                var result: MediatorResult? = null
                try {
                    val response = api.getTransactions(pagedRequest)
                    val pagination = response.pagination
                    val apiItems = response.data
                    @Suppress("UNCHECKED_CAST")
                    val entities = apiItems.map {
                        Listener.toTransactionRecord(it, logTag)
                    } as List<T>
                    val endReached = entities.isEmpty() ||
                            pagination.nextPage == null ||
                            pagination.pageNumber >= pagination.totalPages
                    // Last argument selects the transaction variant of the page store block
                    val lcrcont = SuspendRequestContinuation<Any>(database, PageLoadContinuation(loadMode, this, entities, endReached, pagination, null, 1), null, 0b10100)
                    CoroutineRunner.runInTransaction(database, lcrcont)
                    result = MediatorResult.Success(endReached)
                } catch (e: Throwable) {
                    result =
                        MediatorResult.Error(Exception(ErrorParser.parse(e)?.message ?: "Unknown error"))
                }
                return result ?: MediatorResult.Error(Exception("Unknown error occurred"))
            }
        }
    }
}
