/*
 * Exposes the user's notification history as a cached paged flow, and a suspend call that marks
 * one notification read. An inner PagingSource reads the session for the user id. It runs one
 * launched request per page, and that request's callbacks fill a holder that is read after join.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

private const val PAGE_SIZE = 20

/**
 * The notifications screen: the signed-in user's notification history, page by page from the
 * server, and marking one read.
 */
class NotificationsViewModel(private val api: ExchangeApi, private val session: AppSession2) : ViewModel() {

    val notifications: Flow<PagingData<NotificationModel>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) { HistorySource() }.flow.cachedIn(viewModelScope)

    /** A failure leaves the notification unread, to be marked the next time it shows. */
    suspend fun markAsRead(id: Long) {
        val marked = Ref.BooleanRef()
        coroutineScope {
            launch(this, { api.markNotificationAsRead(id) }, callback(MarkNotificationRead(marked, id, null)), { }).join()
        }
    }

    private inner class HistorySource : PagingSource<Int, NotificationModel>() {
        /**
         * A null refresh key makes every refresh restart from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, NotificationModel>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationModel> {
            // With no signed-in user the result is a single empty page with no neighbours, so
            // nothing loads and no error shows.
            val userId = session.userSession?.userId ?: return LoadResult.Page(emptyList(), null, null)
            // Keys are 1-based page numbers; the initial load has no key.
            val page = params.key ?: 1
            // NotificationCoroutine keeps the page's list (0), or the failure (1), in the holder.
            val holder = Ref.ObjectRef<Any?>()
            coroutineScope {
                launch(this, { api.getNotificationHistory(userId, page, PAGE_SIZE) },
                    callback(NotificationCoroutine(holder, null, 0)), callback(NotificationCoroutine(holder, null, 1))).join()
            }
            return try {
                ResultUtils.throwOnFailure(holder.element)
                @Suppress("UNCHECKED_CAST")
                val items = holder.element as List<NotificationModel>
                // A full page means more may follow: page 3 with 20 items gives prev 2 and next 4,
                // while 19 items ends the list. A last page of exactly 20 items costs one more
                // request, which comes back empty and ends the list.
                LoadResult.Page(items, if (page == 1) null else page - 1, if (items.size < PAGE_SIZE) null else page + 1)
            } catch (e: Exception) {
                // Any exception from the holder check or the list cast becomes an error page.
                LoadResult.Error(e)
            }
        }
    }
}
