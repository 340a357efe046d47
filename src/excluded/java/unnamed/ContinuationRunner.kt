/*
 * Top-level suspend helpers that each work on an activity or view model passed in. They run
 * searches and loads, write results into state holders, and collect flows into collectors built
 * from lambda objects. Transaction history loading sets a loading state and collects either one
 * flow or three combined ones. It records errors but rethrows cancellation. Item loading and
 * searching hand five lambda objects to RequestExecutor.execute. The notification helpers submit
 * pages, refresh an unread count, and forward UI state or messages.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import ebs.exchange.app.notifications.FirebaseNotificationService
import ebs.exchange.feature.deposit.DepositActivity
import ebs.exchange.feature.home.notifications.NotificationsActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun searchSuggestions(
    activity: DepositActivity,
    query: String,
): List<*> {
    // Any exception from the repository lookup is logged and replaced by an empty list, so callers
    // get no suggestions rather than an exception.
    return try {
        val repo = activity.autocompleteSuggestionRepository
        repo.search("DEPOSIT", query, 5)
    } catch (e: Exception) {
        Log.e("DepositActivity", "searchSuggestions error", e)
        emptyList<Any>()
    }
}

suspend fun loadTransactionHistory(
    viewModel: TransactionHistoryViewModel,
    type: TransactionType?,
) {
    val uiState = viewModel.uiState
    val repository = viewModel.repository
    // Loading state and selected type are set before collection starts, so observers see the new
    // filter even if the flow then fails.
    uiState.value = HistoryLoading
    viewModel.selectedType.value = type
    try {
        // Without a selected type the three transaction streams are combined into one.
        val flow: Flow<Any?> =
            if (type == null) {
                val sendTransfers = repository.observeTransactions(TransactionType.SEND_TRANSFER)
                val mobileRecharges = repository.observeTransactions(TransactionType.MOBILE_RECHARGE)
                val deposits = repository.observeTransactions(TransactionType.DEPOSIT)
                val merge = CombineTransactionsLambda(4, null, 0)
                CombinedFlow(3, arrayOf(sendTransfers, mobileRecharges, deposits), merge)
            } else {
                repository.observeTransactions(type)
            }
        // collectLatest cancels handling of an older emission when a newer one arrives, so only
        // the latest transaction list finishes processing.
        flow.collectLatest(HistoryCollectLambda(20, null, viewModel))
    } catch (e: Exception) {
        // Cancellation is rethrown so the caller's coroutine stops normally. Any other exception
        // becomes HistoryError, falling back to "Unknown error" when the message is null.
        if (e is CancellationException) {
            throw e
        }
        uiState.value = HistoryError(e.message ?: "Unknown error")
    }
}

suspend fun storeAndUploadItems(
    viewModel: SyncingViewModel,
    items: List<*>,
) {
    // Saving comes before uploading, so if saveItems throws, nothing is uploaded.
    viewModel.saveItems(items)
    viewModel.uploadItems(items)
}

suspend fun removeItem(
    viewModel: ItemsViewModel,
    item: StoredItem,
) {
    viewModel.itemStore.remove(item.id)
}

/**
 * Declared on CoroutineScope so that this scope can be handed to ScopedLambda.
 */
suspend fun CoroutineScope.loadItems(viewModel: ItemsViewModel) {
    RequestExecutor.execute(
        ItemsStateLambda(viewModel, null, 0),
        ItemsLoadLambda(5, null, viewModel),
        ScopedLambda(viewModel, this, null, 14),
        ItemsResultLambda(viewModel, null, 0),
        ItemsStateLambda(viewModel, null, 1),
    )
}

suspend fun searchItems(
    viewModel: ItemsViewModel,
    query: String,
) {
    RequestExecutor.execute(
        ItemsStateLambda(viewModel, null, 4),
        RequestLambda(viewModel, query, null, 15),
        ItemsQueryLambda(viewModel, query, null, 1),
        ItemsResultLambda(viewModel, null, 2),
        ItemsStateLambda(viewModel, null, 5),
    )
}

suspend fun collectWithContext(
    viewModel: SyncingViewModel,
    context: Context,
) {
    // The loading state is set first, and then collect suspends for as long as the events flow
    // keeps running.
    viewModel.setState(LoadingState)
    viewModel.events.collect(ForwardingCollector(context, 20))
}

suspend fun submitNotifications(
    activity: NotificationsActivity,
    page: NotificationsPage,
) {
    val adapter = activity.notificationsAdapter
    adapter.submitData(page)
}

suspend fun refreshUnreadCount(viewModel: UnreadCountViewModel) {
    // With no current user the function returns early. A failed count request leaves unreadCount
    // unchanged, because only success is handled.
    val userId = viewModel.appPreferences.getCurrentUser()?.id ?: return
    viewModel.notificationRepository.getUnreadCount(userId).onSuccess { count ->
        viewModel.unreadCount.value = count
    }
}

suspend fun observeUiState(
    viewModel: NotificationsViewModel,
    observer: UiStateObserver,
) {
    viewModel.uiState.asStateFlow().collect(ObserverCollector(observer, 1))
}

suspend fun forwardMessages(
    viewModel: NotificationsViewModel,
    channel: Channel<Any?>,
) {
    viewModel.messages.collect(ForwardingCollector(channel, 22))
}
