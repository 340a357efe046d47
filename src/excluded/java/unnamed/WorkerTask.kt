/*
 * Logs a not-implemented error and returns null, or returns the wrapped worker's result.
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerTask(private val worker: CoroutineWorker) {

    suspend fun runNotImplemented(): Any? {
        Logger2.error("Not implemented")
        return null
    }

    suspend fun runWorker(): Any? {
        return worker.c()
    }
}
