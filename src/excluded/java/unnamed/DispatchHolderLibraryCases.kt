/*
 * Holds a kind number and two untyped slots, primary and secondary, and their contents decide
 * which of many unrelated roles an instance plays. The roles are forwarding HTTP call results to a
 * callback, applying batches of text edits, matching child views against parent bounds, reading
 * work tags from a database, locking a file, reporting font results and printing bounds. Each
 * constructor fills the slots for one role, and each method casts them back to the types it needs.
 * The companion adds a span-group counter and a JSON anchor writer.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.graphics.Rect
import android.graphics.Typeface
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.WindowInsetsAnimation
import androidx.work.impl.WorkDatabase_Impl
import ebs.exchange.core.database.db.AppDB
import ebs.exchange.core.network.response.IncomingTransferResponse
import ebs.exchange.core.network.response.IncomingTransfersFilterDto
import ebs.exchange.core.network.response.PaginatedOkResponse
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.concurrent.Executor

// Library cases the shrinker merged into DispatchHolder (Retrofit's executor callback, OkHttp callbacks, Compose's edit processor,
// RecyclerView's bounds check, GridLayoutManager spans, WorkManager tags, fonts, Lottie...); second copies kept out of the build.
class DispatchHolderLibraryCases : Callback, NetworkCallback, EmitSink, SourceFactory {
    /**
     * Names the role of this instance. Among the methods, only toString reads it, giving kinds 16
     * and 21 their own text.
     */
    @JvmField val kind: Int
    /**
     * The slots each role works in. Their types depend on the constructor used, so a method called
     * on an instance built for another role fails at its cast.
     */
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    /**
     * Fills the slots with fresh empty containers chosen by kind. Kind 8 leaves both null, and any
     * kind not listed gets two empty Rects.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
            }
            10 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
            12 -> {
                primary = ArcPathBuilder(0)
                secondary = null
            }
            13 -> {
                primary = ObjectBuffer(0)
                secondary = ObjectBuffer(0)
            }
            17 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            22 -> {
                val policy = DefaultPolicy.DEFAULT
                primary = SparseIntArray()
                secondary = policy
            }
            else -> {
                primary = Rect()
                secondary = Rect()
            }
        }
    }

    companion object {
        // Counts the span groups needed for the given number of items.
        @JvmStatic
        fun computeSpanGroup(count: Int, spanCount: Int): Int {
            // Walks the items one at a time, closing a group whenever the running span reaches
            // spanCount. For count 5 and spanCount 2 the loop closes two groups and leaves span at
            // 1.
            var span = 0
            var group = 0
            for (index in 0 until count) {
                span++
                if (span == spanCount) {
                    // With spanCount 1 this branch runs for every item, so the result equals
                    // count.
                    group++
                    span = 0
                } else if (span > spanCount) {
                    // Runs only when spanCount is below 1, since otherwise span returns to 0 on
                    // reaching spanCount. Each item then opens a new group, so count 3 with
                    // spanCount 0 returns 4.
                    group++
                    span = 1
                }
            }
            // A partly filled trailing group is counted only when one more item would reach
            // spanCount. With spanCount 2, a leftover span of 1 gives 1 + 1 > 2, which is false,
            // so 5 items yield 2 groups, not 3.
            return if (span + 1 > spanCount) group + 1 else group
        }

        /**
         * Builds a four-element JSON array for the anchor and stores it in the JsonObjectNode held
         * in m's primary, under the String held in m's secondary. An unknown index still writes an
         * entry, named start.
         */
        @JvmStatic
        fun applyVerticalAnchor(m: DispatchHolder, ey: VerticalAnchor) {
            // Only -2, -1, 0 and 1 are mapped here. Any other index is logged and falls
            // back to "start".
            val verticalAnchorIndexToAnchorName: String = when (ey.index) {
                -2 -> "start"
                -1 -> "end"
                0 -> "left"
                1 -> "right"
                else -> {
                    Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                    "start"
                }
            }
            // The anchor is written as a four-element array: the anchor id as a string, the anchor
            // name, then two zero numbers.
            val y: JsonContainerNode = JsonArrayNode(CharArray(0))
            y.add(JsonStringNode.from(ey.anchorId.toString()))
            y.add(JsonStringNode.from(verticalAnchorIndexToAnchorName))
            y.add(JsonNumberNode(0.0f))
            y.add(JsonNumberNode(0.0f))
            (m.primary as JsonObjectNode).put(m.secondary as String, y)
        }
    }

    /**
     * Completes the CompletableResult in primary with Unit; the (signal, result) constructor puts
     * it there.
     */
    override fun finish() {
        (primary as CompletableResult).complete(Unit)
    }

    /**
     * Completes the ReadySignal's result with true. For an instance from the (signal, result)
     * constructor, signalReady and finish each complete one of its two stored objects.
     */
    override fun signalReady() {
        (secondary as ReadySignal).result.complete(true)
    }

    /**
     * Parses the response with the Request in secondary and reports exactly one outcome to the
     * Callback in primary, on the calling thread.
     */
    override fun runAndDispatch(response: RawResponse) {
        val callback = primary as Callback
        val request = secondary as Request
        val parsed: ApiResponse
        // Parsing and dispatch sit in separate try blocks. A parse failure is reported once
        // through dispatchFailure and returns, so dispatchSuccess never runs for it.
        try {
            parsed = request.parseResponse(response)
        } catch (e: Throwable) {
            // Errors that throwIfFatal rethrows escape here. Anything else goes to the callback.
            Helpers.throwIfFatal(e)
            try {
                callback.dispatchFailure(request, e)
            } catch (e2: Throwable) {
                Helpers.throwIfFatal(e2)
                e2.printStackTrace()
            }
            return
        }
        // If the callback throws on success, the error is printed rather than propagated, unless
        // throwIfFatal rethrows it.
        try {
            callback.dispatchSuccess(request, parsed)
        } catch (e: Throwable) {
            Helpers.throwIfFatal(e)
            e.printStackTrace()
        }
    }

    /**
     * Builds a ContextComponent from the context reached through primary and a dependency created
     * by the SourceFactory in secondary. The factory is asked again on every call.
     */
    override fun create(): Any {
        val context: Context = ((primary as ContextProviderHolder).source as ContextSource).context
        val dependency = (secondary as SourceFactory).create()
        return ContextComponent(context, dependency as ComponentDependency)
    }

    /**
     * Applies the commands in list order to the EditBuffer in secondary, then reads the buffer
     * back into a new EditorValue and stores it in primary. An empty list still builds a fresh
     * value from the unchanged buffer.
     */
    fun applyEditCommands(commands: List<*>): EditorValue {
        var command: TextEditCommand? = null
        try {
            val size = commands.size
            // The command being applied is kept outside the loop, so the error message can point
            // at the command that failed.
            command = null
            for (index in 0 until size) {
                // If an item is not a TextEditCommand, the cast throws and command still names the
                // previous item, or null for the first item.
                command = commands[index] as TextEditCommand
                command.applyTo(secondary as EditBuffer)
            }
        } catch (e: Exception) {
            // The message records the buffer length, composition and selection as they stood when
            // the batch failed. Commands applied before the failure stay applied.
            val builder = StringBuilder()
            val length = ((secondary as EditBuffer).gapBuffer as GapBuffer).length()
            val composition = (secondary as EditBuffer).composition().toString()
            val buffer = secondary as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                        ", selection=" + SelectionRange.describe(RangePacking.pack(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            // The command list is joined into the message, with 60 passed as the limit, and the
            // failing command is handed to the formatter.
            CollectionHelpers.joinTo(commands, builder, CommandFormatter(command, this), 60)
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = secondary as EditBuffer
        val text = AnnotatedText((buffer.gapBuffer as GapBuffer).toString())
        val current = secondary as EditBuffer
        val packed = RangePacking.pack(current.selectionStart, current.selectionEnd)
        val newSelection = SelectionRange(packed)
        // kept stays null only when the old selection was reversed. For example, an old selection
        // from 7 to 3 and a buffer selection from 2 to 5 give a new selection from 5 to 2.
        var kept: SelectionRange? = null
        // The new selection is flipped when the previous one was reversed.
        if (!SelectionRange.isReversed((primary as EditorValue).selection)) {
            kept = newSelection
        }
        // When the old selection was reversed, the new range is packed as (max, min), so it stays
        // reversed.
        val selection = kept?.packed ?: RangePacking.pack(SelectionRange.max(packed), SelectionRange.min(packed))
        val composition = (secondary as EditBuffer).composition()
        val value = EditorValue(text, selection, composition)
        // The result is stored so the next batch checks its reversal against this value.
        primary = value
        return value
    }

    /**
     * Sends an I/O failure straight to the callback on the calling thread, not through the
     * callback executor as dispatchFailure does. A throw from the callback is printed unless
     * throwIfFatal rethrows it.
     */
    override fun onCallFailure(call: NetworkCall, e: IOException) {
        try {
            (primary as Callback).dispatchFailure(secondary as Request, e)
        } catch (e2: Throwable) {
            Helpers.throwIfFatal(e2)
            e2.printStackTrace()
        }
    }

    /**
     * Searches a run of children, reading the parent's edges once and copying each child's edges
     * into the shared BoundsState before boundsMatch. When the method returns, the state still
     * holds the values of the last child checked.
     */
    fun findOneViewWithinBoundFlags(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val state = secondary as BoundsState
        val callback = primary as ChildBoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        // Scans from fromIndex toward toIndex, excluding toIndex, in whichever direction they lie.
        // When both are equal, no child is checked and null is returned.
        val next = if (toIndex > fromIndex) 1 else -1
        var acceptable: View? = null
        var index = fromIndex
        // For example, fromIndex 3 and toIndex 0 check children 3, 2 and 1, and child 0 is never
        // checked.
        while (index != toIndex) {
            val child = callback.childAt(index)
            val childStart = callback.childStart(child)
            val childEnd = callback.childEnd(child)
            state.parentStart = parentStart
            state.parentEnd = parentEnd
            state.childStart = childStart
            state.childEnd = childEnd
            // The first child matching preferredFlags is returned at once. Otherwise the last
            // child matching acceptableFlags is kept as the fallback.
            if (preferredFlags != 0) {
                state.flags = preferredFlags
                if (state.boundsMatch()) {
                    return child
                }
            }
            // A flag value of 0 skips its check, so with both flags 0 every child is visited and
            // null is returned.
            if (acceptableFlags != 0) {
                state.flags = acceptableFlags
                if (state.boundsMatch()) {
                    acceptable = child
                }
            }
            index += next
        }
        return acceptable
    }

    /**
     * Hands a success to the Callback in primary on the callbackExecutor of the ExecutorCall in
     * secondary. This instance is passed to the runnable as well.
     */
    override fun dispatchSuccess(call: HttpCall, response: ApiResponse) {
        val executor: Executor = (secondary as ExecutorCall).callbackExecutor
        val callback = primary as Callback
        // The callback is not run inline. It runs on the call's callbackExecutor, with 2 selecting
        // the success path and 3 the failure path.
        executor.execute(CallbackRunnable(this, callback, response, 2))
    }

    /**
     * Returns the distinct tags stored for one work spec id, in the order the cursor yields them.
     * An id with no tags gives an empty list. primary must hold the database, as the database
     * constructor sets it.
     */
    fun tagsForWorkSpec(id: String): ArrayList<String?> {
        val query = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        query.bindString(1, id)
        val database: SqlDatabase = primary as WorkDatabase_Impl
        // The query is blocking, so it must not run inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = Helpers.query(database, query)
        val list: ArrayList<String?>
        // The cursor is closed and the query released even when reading a row throws.
        try {
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
        } finally {
            cursor.close()
            query.release()
        }
        return list
    }

    fun getCachedValue(point: ArcPathBuilder): Any {
        return secondary as CachedResult
    }

    /**
     * Works like dispatchSuccess for a failure: the throwable goes to the callback through the
     * callback executor rather than directly from this call.
     */
    override fun dispatchFailure(call: HttpCall, t: Throwable) {
        val executor: Executor = (secondary as ExecutorCall).callbackExecutor
        val callback = primary as Callback
        executor.execute(CallbackRunnable(this, callback, t, 3))
    }

    fun setAllFields(first: Float, second: Float, startValue: Any?, endValue: Any?, third: Float, fourth: Float, fifth: Float): Any {
        val builder = primary as ArcPathBuilder
        builder.first = first
        builder.second = second
        builder.startValue = startValue
        builder.endValue = endValue
        builder.third = third
        builder.fourth = fourth
        builder.fifth = fifth
        // The cached result ignores the fields just set. It is always the CachedResult held in
        // secondary.
        return getCachedValue(builder)
    }

    /**
     * Empties the SparseIntArray in primary. The kind constructor places one there for kinds 10
     * and 22; instances holding anything else fail at the cast.
     */
    fun clearCache() {
        (primary as SparseIntArray).clear()
    }

    /**
     * Checks one view against the parent's edges using the same BoundsState as
     * findOneViewWithinBoundFlags, so it overwrites whatever that scan left in the state.
     */
    fun isViewWithinBoundFlags(view: View): Boolean {
        val state = secondary as BoundsState
        val callback = primary as ChildBoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        val childStart = callback.childStart(view)
        val childEnd = callback.childEnd(view)
        state.parentStart = parentStart
        state.parentEnd = parentEnd
        state.childStart = childStart
        state.childEnd = childEnd
        // The flags value is fixed here. It does not use the preferred or acceptable flags that
        // findOneViewWithinBoundFlags takes.
        state.flags = 24579
        return state.boundsMatch()
    }

    /**
     * Takes an exclusive lock on the lock-file path in primary and holds the channel in secondary.
     * The lock lasts as long as that channel stays open.
     */
    @Throws(IOException::class)
    fun acquireLock() {
        val path = primary as String
        // Locking only happens while no channel is held, so a second call after a success does
        // nothing.
        if ((secondary as FileChannel?) == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                parentFile?.mkdirs()
                // Opening the stream creates the file or empties an existing one. It throws if the
                // parent directory does not exist, and the catch turns that into
                // IllegalStateException.
                val channel: FileChannel? = FileOutputStream(file).channel
                // The channel is stored before lock() is called, so the catch block can close it
                // if locking fails.
                secondary = channel
                // lock() waits until no other process holds a lock on the file, so this call can
                // block.
                channel?.lock()
            } catch (e: Throwable) {
                val channel = secondary as FileChannel?
                channel?.close()
                // Clearing the field after a failure lets a later call try to lock again.
                secondary = null
                throw IllegalStateException(StringHelpers.concat("Unable to lock file: '", path, "'."), e)
            }
        }
    }

    /**
     * Reports a font outcome to the FontCallback in primary by queueing a task on the executor in
     * secondary. For example, status 0 queues the typeface, while status 3 queues FailureTask(3,
     * 0, callback).
     */
    fun handleResult(r: FontResult) {
        val executor = secondary as CallbackExecutor
        val h = primary as FontCallback
        val status = r.status
        // Only status 0 carries a typeface. Every other status is passed to the failure task.
        if (status == 0) {
            val typeface: Typeface = r.typeface
            executor.execute(TypefaceTask(6, h, typeface, false))
            return
        }
        executor.execute(FailureTask(status, 0, h))
    }

    override fun toString(): String {
        return when (kind) {
            16 -> {
                val variable = primary as GoalVariable?
                var text = "[ "
                if (variable != null) {
                    // Prints the nine strengths of the goal variable, then the variable itself. A
                    // null variable prints only the brackets and "null".
                    for (index in 0 until 9) {
                        text = StringBuilders.of(text).append((primary as GoalVariable).strengths[index]).append(" ").toString()
                    }
                }
                StringHelpers.builderOf(text, "] ").append(primary as GoalVariable?).toString()
            }
            21 -> "Bounds{lower=" + (primary as InsetsData?) + " upper=" + (secondary as InsetsData?) + "}"
            else -> super.toString()
        }
    }

    /**
     * Puts the callback in primary and the call in secondary, the split that the
     * callback-forwarding methods cast back out; the caller picks the kind.
     */
    constructor(call: HttpCall, callback: Callback, kind: Int) {
        this.kind = kind
        secondary = call
        primary = callback
    }

    /**
     * Kind 0 keeps the database in primary for tagsForWorkSpec and an InsertAdapter over the same
     * database in secondary.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        primary = database
        secondary = InsertAdapter(database, 6)
        // The constructed statement is not kept in any field.
        SharedStatement(database, 20)
    }

    constructor(path: String) {
        kind = 9
        // The lock file is the given path with ".lck" appended. The channel stays null until
        // acquireLock.
        primary = path + ".lck"
    }

    constructor(cachedValue: CachedResult) {
        kind = 12
        primary = ArcPathBuilder(0)
        secondary = cachedValue
    }

    /**
     * Kind 16 keeps the row in secondary and leaves primary null, so toString prints no strengths
     * until primary holds a GoalVariable.
     */
    constructor(row: GoalRow) {
        kind = 16
        secondary = row
    }

    constructor(index: Int, layoutObject: JsonObjectNode) {
        // Kind 6 holds a JSON layout object and an anchor name, the same object-and-key pair that
        // applyVerticalAnchor reads from its holder.
        kind = 6
        primary = layoutObject
        // As in applyVerticalAnchor, this mapping accepts 0 as "left".
        secondary = when (index) {
            -2 -> "start"
            -1 -> "end"
            0 -> "left"
            1 -> "right"
            else -> {
                Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                "start"
            }
        }
    }

    constructor(callback: ChildBoundsCallback) {
        kind = 20
        primary = callback
        val state = BoundsState()
        state.flags = 0
        secondary = state
    }

    constructor(holder: ContentHolder, config: ContentConfig) {
        kind = 18
        val contentDefaults = ContentDefaults.DEFAULT
        val configDefaults = ConfigDefaults.DEFAULT
        primary = holder
        secondary = config
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 21
        primary = BoundsCompat.lowerBound(bounds)
        secondary = BoundsCompat.upperBound(bounds)
    }

    constructor(signal: ReadySignal, result: CompletableResult) {
        kind = 15
        secondary = signal
        primary = result
    }

    constructor(source: ItemSource) {
        kind = 1
        secondary = source
        primary = ItemAdapter(source)
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }
}
