package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExportMenuHost.snapshotReport(kind: Int) {
        try {
            // post queues the progress display on the view's thread instead of blocking this
            // coroutine.
            binding().root.post {
                showExportProgress(kind)
            }
            val params = currentParams()
            val data = withContext(Dispatchers.IO) { load(params) }
            val file = withContext(Dispatchers.IO) { loadItems(data, params, kind) }
            withContext(Dispatchers.Main) { saveFile(file, kind) }
        } catch (e: Exception) {
            // Errors from loading or saving are reported on the main thread.
            withContext(Dispatchers.Main) { reportError(e, kind) }
        }
    }
