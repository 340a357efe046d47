/*
 * Runs one suspend block chosen by site, casting receiver and argument to the types that block
 * needs; a site with no branch throws IllegalStateException carrying the number. Most blocks
 * publish or start something, then await or collect, and use try/finally so the matching cleanup
 * (ending a session, clearing a published value, unlocking, ending a transaction) runs even when
 * the wait is cancelled or throws. run yields unit for every block except site 20, which returns
 * the transaction block's result.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import java.util.concurrent.locks.ReentrantLock

// Library lambdas that R8 merged into SuspendRequestContinuation (Material3's anchored drag, Compose's text toolbar action mode and
// pending request, a flow value slot, an event-handler switch, a keyed task queue, Room's transaction): second copies kept out of the build.
internal class SuspendRequestContinuationLibraryCases(private val receiver: Any?, private val argument: Any?) {

    suspend fun run(site: Int): Any? {
        // A receiver or argument of the wrong type for the chosen site fails at its cast with
        // ClassCastException.
        return when (site) {
            1 -> {
                val state = receiver as AnchorState
                // The block is passed together with the anchor state to the compose helper; its
                // code is not shown, so only the argument wiring is known here.
                val inputs = LatestInputs(state, 0)
                val block = RestartableBlock(argument as DragBlock, state, null, 3)
                androidx.compose.material3.internal.a.a(inputs, block)
                // The helper's return value is discarded, so this site always yields unit.
                Unit
            }

            2 -> {
                val controller = receiver as TextActionModeController
                val session = controller.menuSession
                val view = controller.view
                // One completion object is shared by the callbacks and, on the posted path, by the
                // start runnable; the try block below awaits it.
                val completion = ActionModeCompletion()
                val items = argument as TextMenuItems
                // The two ToolbarMenuAction instances share the controller and menu items and
                // differ only in their last argument, 0 and 1.
                var callbacks = ActionModeCallbacks(
                    completion,
                    ToolbarMenuAction(controller, items, 0),
                    ToolbarMenuAction(controller, items, 1),
                    view,
                )
                val interceptor = controller.callbackInterceptor
                if (interceptor != null) {
                    // The interceptor may wrap or replace the callbacks; a null result keeps the
                    // defaults.
                    val replaced = interceptor(callbacks)
                    if (replaced != null) {
                        callbacks = replaced
                    }
                }
                val looper = Looper.myLooper()
                val handler = view.handler
                // Compares the calling thread's looper with the view's; a view not attached to a
                // window has no handler, so the comparison is against null and the posted path is
                // taken.
                if (looper !== handler?.looper) {
                    // Not on the view's thread: start the action mode from a posted runnable.
                    var runnable = controller.showRunnable
                    // The runnable is created once per request and kept on the controller, so the finally
                    // block can remove the same instance from the view's queue if it has not run
                    // yet.
                    if (runnable == null) {
                        // If a runnable is already stored, that same instance is posted again
                        // rather than a new one built with these callbacks.
                        runnable = StartActionModeRunnable(controller, callbacks, completion, 0)
                        controller.showRunnable = runnable
                    }
                    // On this path controller.actionMode stays unset until the runnable runs, so
                    // the finally block may find it null.
                    view.post(runnable)
                } else {
                    // A null mode means the view refused to start one; returning here skips the
                    // await and the cleanup, so nothing is waiting on completion.
                    val mode = view.startActionMode(FloatingActionModeCallback(callbacks), ActionMode.TYPE_FLOATING)
                        ?: return Unit
                    // Stored so the finally block can finish this mode when the await ends.
                    controller.actionMode = mode
                }
                try {
                    // Suspends until the action mode reports completion; the finally block runs on
                    // normal completion and on cancellation, so the session ends and the mode is
                    // finished either way.
                    completion.completion.await()
                } finally {
                    // Runs before the mode is finished, so the session ends first on both normal
                    // and cancelled exits.
                    session.end()
                    // Finished before the field is cleared so a mode started by the posted
                    // runnable is also closed.
                    controller.actionMode?.finish()
                    val runnable = controller.showRunnable
                    if (runnable != null) {
                        view.removeCallbacks(runnable)
                    }
                    // Both fields are cleared last, which leaves the controller ready for the next
                    // request.
                    controller.showRunnable = null
                    controller.actionMode = null
                }
                Unit
            }

            3 -> {
                // Example: while request R awaits, current.value is R; once R completes or the
                // wait is cancelled, current.value is null again.
                val request = argument as PendingRequest
                val current = (receiver as PendingRequestHost).current
                try {
                    // The request is published only while its completion is awaited; the finally
                    // block clears it even when the wait is cancelled, so no stale request stays
                    // visible.
                    current.value = request
                    request.completion.await()
                } finally {
                    current.value = null
                }
                Unit
            }

            14 -> {
                // Example: a slot holding 5 emits 5 and is then set to null; a slot holding the
                // marker emits null and is then set to null.
                val slot = argument as ValueSlot
                val collector = receiver as ValueCollector
                // The marker stands for a stored null.
                val value = slot.value.takeUnless { it === EmptyValueMarker.VALUE }
                collector.emit(value)
                // The slot is cleared only after emit returns; if emit throws, the value stays in
                // the slot.
                slot.value = null
                Unit
            }

            17 -> {
                val binding = argument as HandlerBinding
                val switcher = receiver as HandlerSwitcher
                val handler = binding.handler
                // Read before the switch so the old handler can still be checked for buffered
                // state.
                val previous = switcher.activeHandler
                // The new handler becomes active before the replay, so callbacks fired during
                // onStart or onStop see it as current.
                switcher.activeHandler = handler
                // Replay the state the buffered handler already saw.
                if (previous is BufferedEventHandler) {
                    // Both flags are replayed in lifecycle order, start before stop; a handler
                    // that was never buffered gets no replay.
                    if (previous.started) handler.onStart()
                    if (previous.stopped) handler.onStop()
                }
                // The forwarder receives each event of the flow and is built from code 2, the
                // switcher and the binding.
                val forwarder = EventForwarder(2, switcher, binding)
                // collect suspends until the event flow completes, so this block only returns when
                // the binding's events end.
                binding.events.collect(forwarder)
                Unit
            }

            19 -> {
                val processor = argument as KeyedTaskProcessor
                val queue = processor.queue
                while (true) {
                    // The entries, lock and state holder are read from the queue again on every
                    // pass, not held across iterations.
                    val entries = queue.entries as PendingEntries
                    val lock = queue.lock as ReentrantLock
                    val next = try {
                        // Polling the head and publishing the snapshot happen under one lock, so
                        // observers never see a snapshot that still contains an entry already
                        // taken.
                        lock.lock()
                        // poll returns null on an empty queue, and that ends the loop below.
                        val head = entries.poll()
                        (queue.state as StateHolder).update(null, entries.snapshot())
                        head
                    } finally {
                        lock.unlock()
                    }
                    // The loop drains the queue and ends on the first empty poll; entries added
                    // later need another run of this block.
                    if (next == null) {
                        break
                    }
                    // Each entry is a pair of key and input; an entry with other element types
                    // fails at these casts.
                    val key = next.first as TaskKey
                    val input = next.second as TaskInput
                    // Work runs outside the lock so other callers can enqueue while a task is
                    // processed. Success and failure are posted with different dispatch codes, 16
                    // and 17.
                    when (val result = processor.worker.process(key, input)) {
                        is TaskSuccess -> queue.post(ResultDispatch(16, key, result))
                        is TaskFailure -> queue.post(ResultDispatch(17, key, result))
                    }
                }
                Unit
            }

            20 -> {
                val database = receiver as TransactionRunner
                // setTransactionSuccessful is reached only when the block returns normally; a
                // thrown exception skips it, so endTransaction rolls back.
                database.beginTransaction()
                try {
                    // The block's result is returned from the transaction after it commits.
                    val result = (argument as suspend () -> Any?).invoke()
                    database.setTransactionSuccessful()
                    result
                } finally {
                    // Runs whether the block returned or threw, so every transaction begun here is
                    // ended.
                    database.endTransaction()
                }
            }

            else -> throw IllegalStateException(site.toString())
        }
    }
}
