/*
 * Runs one of four coroutine state machines, chosen by kind and driven by label, with param, owner
 * and extra carrying inputs and values saved across suspensions. create builds a TopUpCoroutine of
 * the same kind from those fields and the completion. invokeSuspend runs one step: it either
 * stores what it needs, moves label forward and returns SuspendState.COROUTINE_SUSPENDED, or it
 * finishes. Kind 6 copies a holder's state under its mutex, kind 7 syncs table observation
 * triggers under a held lock, kind 8 collects constraint changes for a work item, and the last
 * kind starts a worker and awaits its result.
 */
package unnamed

import android.os.Build

// Library coroutines that R8 merged into TopUpCoroutine (kinds 6 to 9: a mutex-guarded value holder, Room's InvalidationTracker trigger
// sync, WorkManager's constraint tracking and WorkerWrapper's run): second copies kept out of the build.
internal class TopUpCoroutineLibraryCases(@JvmField val kind: Int, @JvmField val param: Any?) {
    /**
     * The resume point; every kind treats 0 as the first entry and fails any value it does not
     * know with the resume-before-invoke error.
     */
    @JvmField
    var label = 0

    /**
     * owner and extra are inputs for kind 8 and the last kind, and save slots for kinds 6 and 7,
     * so their types depend on both kind and label.
     */
    @JvmField
    var owner: Any? = null

    @JvmField
    var extra: Any? = null

    /**
     * Only kind 7 copies value into the new block's extra, where its first step reads the
     * connection; kind 8 and the last kind take owner and extra from this instance instead.
     */
    fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        when (kind) {
            6 -> return TopUpCoroutine(6, completion, param as BaseValueHolder?)
            7 -> {
                val block = TopUpCoroutine(7, completion, param as TableInvalidationTracker?)
                block.extra = value
                return block
            }
            // The else branch covers every kind other than 6, 7 and 8 and always builds a kind 9
            // block.
            8 -> return TopUpCoroutine(owner as ConstraintsTracker?, extra as WorkDefinition?, param as ConstraintsListener?, completion, 8)
            else -> return TopUpCoroutine(owner as WorkerRunner?, extra as BackgroundWorker?, param as ForegroundUpdater?, completion, 9)
        }
    }

    fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            6 -> {
                var holder = param as BaseValueHolder
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val lock: SuspendLock
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After resuming, the holder and lock are read back from extra and owner,
                    // where they were saved before suspending.
                    holder = extra as BaseValueHolder
                    lock = owner as SuspendLock
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val pendingHolder = holder as PendingValueHolder
                    (StateTracker.trackerLazy.value as Tracker).record(pendingHolder, StateTracker.key, pendingHolder.token)
                    val mutex = pendingHolder.mutex
                    // The mutex and holder are stored in fields before lock(), since the locals do
                    // not survive the suspension.
                    owner = mutex
                    extra = holder
                    label = 1
                    // If lock returns without suspending, the body runs now with the same mutex;
                    // otherwise the resume at label 1 restores it from owner.
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                try {
                    val valueHolder = holder as PendingValueHolder
                    // The current state value is copied and any waiter is completed with it, then
                    // pending is cleared so it is completed only once; unlock in finally releases
                    // the mutex even if this throws.
                    valueHolder.value = valueHolder.state.value
                    val pending = valueHolder.pending
                    if (pending != null) {
                        // Example: with state 5 and a waiter pending, value becomes 5 and the
                        // waiter completes with 5 before pending is set to null.
                        pending.complete(valueHolder.state.value)
                    }
                    valueHolder.pending = null
                } finally {
                    lock.unlock(null)
                }
                return UnitValue.instance
            }
            7 -> {
                val done = UnitValue.instance
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val lock: ReentrantLock
                val states: TableStates
                // Label 2 is the resume after the trigger transaction; the sync lock is still held
                // from before, so it must be released on both success and failure.
                if (label == 2) {
                    lock = owner as ReentrantLock
                    states = extra as TableStates
                    try {
                        ResultHelper.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // syncPending is cleared before the unlock, matching the normal exit at
                        // the end of this kind.
                        states.syncPending = false
                        lock.unlock()
                        throw e
                    }
                } else if (label == 0 || label == 1) {
                    val connection: DbConnection
                    val inTransaction: Any?
                    if (label == 1) {
                        connection = extra as DbConnection
                        ResultHelper.throwOnFailure(result)
                        inTransaction = result
                    } else {
                        ResultHelper.throwOnFailure(result)
                        connection = extra as DbConnection
                        // The connection stays in extra so a resume at label 1 can read it back.
                        extra = connection
                        label = 1
                        inTransaction = connection.inTransaction(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                    }
                    // nothing is synced while a transaction is open
                    if (inTransaction as Boolean) {
                        return done
                    }
                    val tracker = param as TableInvalidationTracker
                    states = tracker.tableStates as TableStates
                    // syncLock stays held across the suspending transaction and is released only
                    // at the end or on an error, so two syncs never overlap.
                    lock = states.syncLock
                    lock.lock()
                    var actions: Array<ObserveAction?>? = null
                    try {
                        // Raised only after syncLock is taken, so it is set only while that lock
                        // is held.
                        states.syncPending = true
                        val stateLock = states.stateLock
                        // stateLock covers the counts and flags only while the actions are worked
                        // out, and is released before any transaction starts.
                        stateLock.lock()
                        try {
                            // Example: counts [2, 0] with flags [false, true] give ADD for table 0
                            // and REMOVE for table 1; when no flag changes, actions stay null and
                            // no transaction is started.
                            if (states.needsSync) {
                                states.needsSync = false
                                val length = states.observerCounts.size
                                val changes = arrayOfNulls<ObserveAction>(length)
                                var changed = false
                                for (i in 0 until length) {
                                    val observed = states.observerCounts[i] > 0L
                                    val flags = states.observedFlags
                                    val action: ObserveAction
                                    if (observed != flags[i]) {
                                        flags[i] = observed
                                        action = if (observed) ObserveAction.ADD else ObserveAction.REMOVE
                                        changed = true
                                    } else {
                                        action = ObserveAction.NO_OP
                                    }
                                    changes[i] = action
                                }
                                actions = if (changed) changes else null
                            } else {
                                actions = null
                            }
                        } finally {
                            stateLock.unlock()
                        }
                    } catch (e: Throwable) {
                        lock.unlock()
                        throw e
                    }
                    try {
                        // With no actions, control falls through to the end, which clears
                        // syncPending and releases the lock at once.
                        if (actions != null && actions.isNotEmpty()) {
                            val sync = TriggerSyncBlock(actions, tracker, connection, null)
                            // The states and lock are saved in fields for the label 2 resume.
                            extra = states
                            owner = lock
                            label = 2
                            // IMMEDIATE takes the write lock at the start of the transaction.
                            if (connection.withTransaction(TransactionMode.IMMEDIATE, sync, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        states.syncPending = false
                        lock.unlock()
                        throw e
                    }
                } else {
                    ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Reached on the label 2 resume, when there was nothing to sync, and when the
                // transaction finished without suspending; every one of these ends by clearing
                // syncPending and releasing syncLock.
                states.syncPending = false
                lock.unlock()
                return done
            }
            8 -> {
                // extra holds the work item from construction, so it is read on every entry,
                // before the label check.
                val workDefinition = extra as WorkDefinition
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    // Collects constraint changes for this work item until the flow ends or the
                    // collector is cancelled; each change goes to the listener.
                    val flow = (owner as ConstraintsTracker).track(workDefinition)
                    val collector = CollectorBlock(8, param as ConstraintsListener, workDefinition)
                    label = 1
                    // collect returns only when the flow ends; its completion resumes at label 1,
                    // which just checks the result and returns Unit.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            else -> {
                val worker = extra as BackgroundWorker
                val runner = owner as WorkerRunner
                // The work spec comes from the runner and decides, together with the API level,
                // whether the foreground step runs.
                val workSpec = runner.workSpec
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the worker's result future has completed; that result is
                        // the value returned by this block.
                        if (label == 2) {
                            ResultHelper.throwOnFailure(result)
                            return result
                        }
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val context = runner.context
                    val updater = param as ForegroundUpdater
                    val taskExecutor = runner.taskExecutor
                    // label becomes 1 before the foreground step, so a resume after that step
                    // continues on to starting the work.
                    label = 1
                    var outcome: Any? = UnitValue.instance
                    // expedited work on older platforms first runs the foreground block
                    if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
                        // On API 31 and above this is skipped; below it, the foreground block runs
                        // on the task executor's serial executor used as a dispatcher, and this
                        // frame waits for it.
                        val executor = taskExecutor.executor as SerialExecutor
                        val switched = ContextSwitch.withContext(
                            CoroutineHelpers.asDispatcher(executor),
                            ForegroundBlock(worker, workSpec, updater, context, null, 2),
                            this
                        )
                        // Only the suspended marker is kept; any other result of withContext is
                        // dropped and outcome stays Unit.
                        if (switched === suspended) {
                            outcome = switched
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val tag = WorkerExecution.tag
                // Logged on every path that reaches the work start, whether or not a foreground
                // step ran.
                WorkLogger.get().debug(tag, "Starting work for " + workSpec.workerClassName)
                // Work starts only after any foreground step has completed, and label becomes 2
                // before awaiting, so the awaited result is passed through on resume.
                val future = worker.startWork()
                label = 2
                return WorkerExecution.awaitResult(future, worker, this)
            }
        }
    }
}
