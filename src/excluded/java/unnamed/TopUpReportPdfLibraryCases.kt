/*
 * Serves paged loads through a source. The constructor keeps the names, the source, the mapper and
 * the value from source.c in the object's fields, launches a job on the database context and hands
 * a c6 built around this object to source.d. load reads the item count and either runs the first
 * page on the database context or passes the count to loadPage. loadPage fetches a page, waits for
 * a block on that same context and then runs the invalidation check. Every exception is returned
 * from load as an ma4 value rather than thrown.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The paged loader of Room (LimitOffsetPagingSource) that the shrinker merged into TopUpReportPdf,
// whose fields it shares: a second copy of a library class, kept out of the build.
class TopUpReportPdfLibraryCases {

    /**
     * INVALID_RESULT is one object built once for the class, so every invalidated load returns
     * that same instance.
     */
    companion object {
        // Returned by a paged load once the source has been invalidated
        @JvmField
        val INVALID_RESULT = na4()

    }

    @JvmField
    val context: Any?

    @JvmField
    var subtitleFont: Any? = null

    @JvmField
    var bodyFont: Any? = null

    @JvmField
    var titleFont: Any? = null

    @JvmField
    val dateFormat: Any?

    @JvmField
    val exportDateFormat: java.io.Serializable

    @JvmField
    val parseFormat: java.io.Serializable

    @JvmField
    val displayFormat: Any?

    /**
     * In this form the fields hold the loader's state: the count starts at -1 and the started flag
     * at false.
     */
    constructor(names: Array<String>, source: ei6, mapper: d93) {
        context = names
        subtitleFont = source
        bodyFont = mapper
        // titleFont keeps this value so that load and loadPage can reach the dispatch context
        // without going back through the source.
        val database: s65 = source.c
        titleFont = database
        dateFormat = source.b
        // Item count stays -1 until the first load
        exportDateFormat = AtomicInteger(-1)
        parseFormat = AtomicBoolean(false)
        // A job is launched on the database context when the loader is built.
        displayFormat = CoroutineLauncher.launch(database.j(), null, null, rr0(this, null, 0), 3)
        // Registers a callback on the source, tied to this loader.
        source.d(c6(this, 13))
    }

    /**
     * Loads a page; the first load runs on the database context and marks the loader as started.
     */
    suspend fun load(params: la4): Any {
        // The count is read once when the call starts, so this call does not see a change that
        // another load makes after this point.
        val count = (exportDateFormat as AtomicInteger).get()
        try {
            // A count of -1 means no load has run yet, so the first page is loaded on the database
            // context instead of through loadPage.
            if (count == -1) {
                val dispatchContext = ((titleFont as s65).j() as w11).g
                // suspendCoroutineUninterceptedOrReturn lets runWith either return the page at
                // once or suspend and resume this continuation later. Either way, the value is
                // cast to pa4.
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    CoroutineLauncher.runWith(dispatchContext, sr0(this, params, null, 1), continuation)
                } as pa4
                (parseFormat as AtomicBoolean).compareAndSet(false, true)
                // The loader counts as started only after the first load succeeds; a failed first
                // load leaves the flag false and the count at -1, so the next call retries on the
                // database context.
                return result
            }
            // Every load after the first passes the count read above to loadPage.
            return loadPage(params, count) as pa4
        } catch (e: Exception) {
            // Any failure is wrapped and returned as an error result instead of being thrown to
            // the pager.
            return ma4(e)
        }
    }

    suspend fun loadPage(params: la4, itemCount: Int): Any {
        // The fetch receives dateFormat, the item count and the mapper held in bodyFont. Its
        // result is cast to pa4, so a value of another type throws ClassCastException, which load
        // catches and returns as ma4.
        val page = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            lk3.z(params, dateFormat as x65, itemCount, bodyFont as d93, continuation)
        } as pa4
        val dispatchContext = ((titleFont as s65).j() as w11).g
        // Suspends until this block has finished on the database context, before the invalidation
        // check runs.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineLauncher.runWith(dispatchContext, rr0(this, null, 1), continuation)
        }
        // The source is checked after the page has been fetched, so a page read while the source
        // was being invalidated is replaced with INVALID_RESULT.
        if ((subtitleFont as ei6).a.b) {
            return INVALID_RESULT
        }
        // A page fetched while the source is still valid is returned unchanged.
        return page
    }
}
