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
import kotlin.coroutines.cancellation.CancellationException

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
        try {
            api.markNotificationAsRead(id)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    }

    private inner class HistorySource : PagingSource<Int, NotificationModel>() {
        override fun getRefreshKey(state: PagingState<Int, NotificationModel>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationModel> {
            val userId = session.userSession?.userId ?: return LoadResult.Page(emptyList(), null, null)
            val page = params.key ?: 1
            return try {
                val response = api.getNotificationHistory(userId, page, PAGE_SIZE)
                if (!response.isSuccess) {
                    return LoadResult.Error(Exception(response.message))
                }
                val items = response.data.orEmpty()
                LoadResult.Page(items, if (page == 1) null else page - 1, if (items.size < PAGE_SIZE) null else page + 1)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                LoadResult.Error(e)
            }
        }
    }
}
