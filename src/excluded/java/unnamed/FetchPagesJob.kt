package unnamed

import kotlinx.coroutines.delay

/**
 * Fetches all page items and updates the UI state while processing each page.
 */
class FetchPagesJob(
    private val repository: PageUpdater,
) {
    /**
     * Processes every page item and reports the progress in the state.
     */
    suspend fun run() {
        val resultState = repository.state
        val counter = PageItem.counter
        val total = counter.size
        resultState.value =
            UpdateState.copyState(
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
                // The counter is raised before processing so the message shows the 1-based
                // position, e.g. "(1/3)" for the first item.
                completed += 1
                resultState.value =
                    UpdateState.copyState(
                        state = resultState.value,
                        message = "تحديث ${PageUpdater.titleOf(item)}... ($completed/$total)",
                    )
                val success = repository.adapter.process(item)
                val finished = completed
                // Integer percentage, truncated, computed after processing; with 3 items the steps
                // are 33, 66, 100. A total of zero never reaches here because the loop body does
                // not run.
                val progress = finished * 100 / total
                resultState.value =
                    UpdateState.copyState(
                        state = resultState.value,
                        progress = progress,
                        message =
                            if (success) {
                                "تمت تحديث ${PageUpdater.titleOf(item)} بنجاح"
                            } else {
                                "فشلت تحديث ${PageUpdater.titleOf(item)}"
                            },
                        finished = finished,
                    )
                // Recording runs after the state update, so a throw here still leaves that item
                // counted in finished and progress.
                PageUpdater.record(repository, item, success)
                // The 300 ms pause between items is a suspension point, so cancelling the job
                // lands here between items.
                delay(300L)
            }
            // lastUpdate is set only after every item was processed, whether each succeeded or
            // not.
            val snapshot = resultState.value
            val timestamp = System.currentTimeMillis()
            resultState.value =
                UpdateState.copyState(
                    state = snapshot,
                    inProgress = false,
                    progress = 100,
                    lastUpdate = timestamp,
                    message = "تم التحديث بنجاح"
                )
        } catch (e: Exception) {
            // Any exception, including one from processing a single item, stops the whole run and
            // resets progress to 0 while keeping the finished count.
            resultState.value =
                UpdateState.copyState(
                    state = resultState.value,
                    inProgress = false,
                    progress = 0,
                    message = "خطأ في التحديث: ${e.message}"
                )
        }
    }
}
