/*
 * Three independent suspend helpers. One loads top-ups into a result state flow. One passes
 * update-download progress through to a caller's callback. One waits for a worker's ForegroundInfo
 * and hands it to the ForegroundUpdater. None of them shares state with the others.
 */
package unnamed

import android.content.Context
import androidx.concurrent.futures.await
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.model.WorkSpec
import ebs.exchange.core.common.update.UpdateCheckResponse
import ebs.exchange.core.network.response.SubscriberTopupFilterDto
import java.io.File

suspend fun ServicePickerState.fetchSubscriberTopups(limit: SubscriberTopupFilterDto) {
    // Loading is published before the request, and lastLimit holds the filter of the latest
    // request whether or not that request succeeds.
    stateFlow.value = FetchResult.Loading
    lastLimit.value = limit
    try {
        // A null data field is treated as a successful empty list.
        val topups = repository.apiService.fetchTopups(limit).data ?: emptyList()
        stateFlow.value = FetchResult.Success(topups)
    } catch (e: Throwable) {
        stateFlow.value = FetchResult.Error(ErrorParser.parse(e)?.message ?: "حدث خطأ")
    }
}

suspend fun UpdateManager.checkForUpdateAndDownload(
    downloadUrl: String?,
    result: UpdateCheckResponse,
    callback: UpdateDownloadCallback
) {
    // A null URL is passed on as an empty string, and each of the four callbacks is forwarded
    // unchanged.
    downloadUpdate(
        downloadUrl = downloadUrl.orEmpty(),
        response = result,
        callback = object : UpdateDownloadCallback {
            override fun onDownloadStarted() = callback.onDownloadStarted()
            override fun onProgress(progress: Int) = callback.onProgress(progress)
            override fun onDownloadComplete(file: File?) = callback.onDownloadComplete(file)
            override fun onDownloadError(error: String?) = callback.onDownloadError(error)
        }
    )
}

suspend fun updateWorkerNotification(
    worker: ListenableWorker,
    workSpec: WorkSpec,
    foregroundUpdater: ForegroundUpdater,
    context: Context
): Void? {
    val workerClassName = workSpec.workerClassName
    val foregroundInfo = worker.getForegroundInfoAsync().awaitWithin(worker)
    // A null ForegroundInfo reaches error(), which throws IllegalStateException naming the worker
    // class.
    if (foregroundInfo != null) {
        Logger.get().debug(FOREGROUND_TAG, "Updating notification for $workerClassName")
        // The result is that of the setForegroundAsync future once it completes.
        return foregroundUpdater.setForegroundAsync(context, worker.id, foregroundInfo).await()
    }
    error("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
}
