/*
 * Runs one sync through the worker's repository and maps its boolean onto WorkManager's result:
 * true becomes success, false becomes failure.
 */
package unnamed

import androidx.work.ListenableWorker
import ebs.exchange.feature.home.sync.SyncWorker

/** The home sync worker's body: one sync of the saved data. */
suspend fun runSyncTask(worker: SyncWorker): ListenableWorker.Result {
    // A false result from sync is reported as failure, not retry, so WorkManager will not rerun
    // this work on its own.
    return if (worker.syncRepository.sync()) {
        ListenableWorker.Result.success()
    } else {
        ListenableWorker.Result.failure()
    }
}
