/*
 * Runs the home screen sync as WorkManager background work. doWork hands the whole job to
 * runSyncTask, which receives this worker, and with it syncRepository, and returns the work
 * Result.
 */
package ebs.exchange.feature.home.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.SyncRepository
import unnamed.runSyncTask

/**
 * Background work that brings the home screen's saved data in line with the server; the
 * dependency graph's worker factory builds it with its repository.
 */
class SyncWorker(
    context: Context,
    params: WorkerParameters,
    @JvmField val syncRepository: SyncRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = runSyncTask(this)
}
