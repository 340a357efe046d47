/*
 * Runs one report export for a kind: it posts the progress display, fetches and builds the file on
 * IO, then saves on Main. Any Exception goes to reportError on Main.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun BaseReportActivity.snapshotReport(kind: Int) {
        try {
            getBinding().root.post {
                showExportProgress(kind)
            }
            val params = createFilterState()
            // The cast throws if fetchReport does not return a List, and the catch reports that
            // error.
            val data = withContext(Dispatchers.IO) { fetchReport(params) as List<*> }
            val file = withContext(Dispatchers.IO) { loadItems(data, params, kind) }
            withContext(Dispatchers.Main) { saveFile(file, kind) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { reportError(e, kind) }
        }
    }
