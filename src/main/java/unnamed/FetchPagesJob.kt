/*
 * Runs one sync call per item in the view state's item list and publishes progress by replacing
 * the shared state with copies built by copyState. The state is marked in progress first, then
 * updated before and after each item's sync, and finished at 100 with a timestamp. Any exception
 * ends the loop and writes an error state with progress 0. Each item's syncing flag is set before
 * its sync and cleared after it, with a 300 ms pause between items.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Fetches all page items and updates the UI state while processing each page.
 */
class FetchPagesJob(
    private val repository: ViewState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Lets the job run directly as a coroutine body; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Processes every page item and reports the progress in the state.
     */
    suspend fun run() {
        val resultState = repository.state
        val counter = repository.items.value
        // With an empty list the loop never runs, so there is no division by this total and the
        // state goes straight to 100.
        val total = counter.size
        resultState.value =
            copyState(
                state = resultState.value,
                inProgress = true,
                progress = 0,
                message = "بدء التحديث...",
                finished = 0,
                totalItems = total,
            )
        try {
            var completed = 0
            for (item in counter) {
                completed += 1
                resultState.value =
                    copyState(
                        state = resultState.value,
                        message = "تحديث ${item.name}... ($completed/$total)",
                    )
                repository.setSyncing(item.key, true, null)
                val success =
                    try {
                        repository.repository.sync()
                    } catch (e: Exception) {
                        // The flag is cleared with a false result before rethrowing, so the item
                        // is not left marked as syncing. The outer catch then writes the error
                        // state.
                        repository.setSyncing(item.key, false, false)
                        throw e
                    }
                val finished = completed
                // Integer division truncates: with 3 items, the steps are 33, 66, and then 100 on
                // the last item.
                val progress = finished * 100 / total
                resultState.value =
                    copyState(
                        state = resultState.value,
                        progress = progress,
                        message =
                            if (success) {
                                "تمت تحديث ${item.name} بنجاح"
                            } else {
                                "فشلت تحديث ${item.name}"
                            },
                        finished = finished,
                    )
                repository.setSyncing(item.key, false, success)
                // Cancellation raised here is also an Exception, so the outer catch reports it as
                // an update error.
                delay(300L)
            }
            val snapshot = resultState.value
            val timestamp = System.currentTimeMillis()
            resultState.value =
                copyState(
                    state = snapshot,
                    inProgress = false,
                    progress = 100,
                    lastUpdate = timestamp,
                    message = "تم التحديث بنجاح"
                )
        } catch (e: Exception) {
            // Progress resets to 0, but finished and total keep the values from the last
            // successful update.
            resultState.value =
                copyState(
                    state = resultState.value,
                    inProgress = false,
                    progress = 0,
                    message = "خطأ في التحديث: ${e.message}"
                )
        }
    }
}

/** The state with the named fields changed. */
private fun copyState(
    state: UpdateState,
    inProgress: Boolean = state.isUpdating,
    progress: Int = state.progress,
    message: String = state.message,
    finished: Int = state.processed,
    totalItems: Int = state.total,
    lastUpdate: Long? = state.lastUpdate,
) = UpdateState(inProgress, progress, finished, totalItems, message, lastUpdate)
