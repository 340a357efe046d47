/*
 * Runs one of many coroutine bodies chosen by caseId inside a single continuation class. create
 * builds a fresh task for the same case, carrying the captured objects and, for most cases,
 * putting the invocation receiver into first; resumeCase then runs the body. Each body is a
 * hand-written state machine: before a suspending call it stores the live locals in first or
 * second and the resume point in label, and returns COROUTINE_SUSPENDED if the callee suspended.
 * The next resume jumps by label to the code after that call. Cases 25 to 28 run in private
 * helpers, and every other case runs inline in resumeCase.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import ebs.exchange.core.network.request.RegisterDeviceRequest
import ebs.exchange.core.network.response.IncomingTransferResponse
import ebs.exchange.core.network.response.NetworkModel
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Intrinsics

// Library suspend lambdas (coroutines' channels, flows, futures and select, Compose's transitions, scrolling and
// lifecycle blocks, Paging's fetcher and presenter, WorkManager's network constraint, key-value writes in a
// transaction: every case but 3, 6, 12, 21, 22 and 23) that the shrinker merged into SuspendLambdaTask, with their
// helpers: second copies kept out of the build, unchanged.
class SuspendLambdaTaskLibraryCases(
    var first: Any?, var second: Any?, val third: Any?, completion: kotlin.coroutines.Continuation<Any?>?, val caseId: Int
) : SuspendLambdaBase(2, completion) {
    /**
     * Resume point shared by every case: 0 means the body has not started, and each nonzero value
     * names the suspending call to continue after. A value the current case never sets is reported
     * as "call to 'resume' before 'invoke'".
     */
    var label = 0

    /**
     * Case 25 collects the flow in third into the send target held in first. If the context in
     * second equals EmptyContext, it collects in the current coroutine through an
     * EmittingCollector and uses label 1. Otherwise it runs a CollectInContext block through
     * withContext under that context and uses label 2.
     */
    private fun emitInContext(result: Any?): Any? {
        val flow = third as CollectableFlow
        val context = second as ContextElement?
        val state = label
        // State 0 is the first entry. States 1 and 2 only need the failure check, because nothing
        // follows either suspending call.
        if (state == 0) {
            CoroutineUtils.throwOnFailure(result)
            val target = first as SendTarget?
            val sameContext = Intrinsics.areEqual(context, EmptyContext.INSTANCE)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (sameContext) {
                val collector = EmittingCollector(target, 2)
                label = 1
                // If collect suspends, label 1 is already set, so the next resume skips collection
                // and only rethrows a failure carried in result.
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            } else {
                val block = CollectInContext(flow, target, null, 1)
                label = 2
                if (CoroutineBuilders.withContext(context, block, this) === suspended) {
                    return suspended
                }
            }
        } else {
            if (state != 1 && state != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtils.throwOnFailure(result)
        }
        return UnitResult.INSTANCE
    }

    /**
     * Case 26 runs one async check per target and returns true only when every check returned
     * true. For example, 5 targets give 5 deferreds, with at most 3 running at once. Results true,
     * false, true, true, true give false. An empty collection returns true at once, without
     * launching anything.
     */
    private fun awaitAllChecks(result: Any?): Any? {
        val targets = second as Collection<*>
        val scope = first as LaunchScope?
        var outcome: Any? = result
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            if (targets.isEmpty()) {
                return true
            }
            // At most three checks run at the same time
            val dispatcher = UnboundedScheduler.INSTANCE.limitedParallelism(3)
            val runner = third as CheckRunner?
            val deferreds = ArrayList<Any?>(CollectionUtils.sizeOrDefault(targets, 10))
            for (target in targets) {
                // Each check runs in scope on the limited dispatcher. The scope is taken from
                // first on entry.
                deferreds.add(CoroutineBuilders.asyncDefault(scope, dispatcher, CheckBlock(runner, target as CheckTarget?, null, 18), 2))
            }
            // first is cleared before suspending, so the paused task no longer holds the scope.
            // label 1 marks that the next resume carries the list of answers.
            first = null
            label = 1
            if (deferreds.isEmpty()) {
                outcome = emptyList()
            } else {
                // This block waits for every deferred by hand. AwaitAllState tracks the pending
                // array, and CancellableWait is bound to this task's intercepted continuation, so
                // it resumes this task when all are done.
                val pending = deferreds.toArray(arrayOfNulls<DeferredValue>(0))
                val state = AwaitAllState(pending)
                val waiter = CancellableWait(1, IntrinsicsUtils.intercepted(this))
                waiter.initCancellability()
                val length = pending.size
                // Each deferred is started before its completion node is attached, so lazily
                // created deferreds also run. The returned handle is kept on the node for later
                // disposal.
                val nodes = Array(length) { i ->
                    val deferred = pending[i]
                    (deferred as JobSupportBase).start()
                    val node = AwaitNode(state, waiter)
                    node.handle = JobUtils.invokeOnCompletion(deferred, true, node)
                    node
                }
                // All nodes share one DisposeAllHandler, so disposing once detaches every
                // completion handler.
                val disposer = DisposeAllHandler(nodes)
                for (node in nodes) {
                    node.setDisposer(disposer)
                }
                // If the wait already finished while the handlers were being attached, the
                // handlers are detached now. Otherwise detaching is tied to cancellation of the
                // wait.
                if (waiter.isCompleted()) {
                    disposer.disposeAll()
                } else {
                    waiter.invokeOnCancellation(disposer)
                }
                // getResult yields either the finished list of answers or COROUTINE_SUSPENDED. In
                // the second case, resume label 1 delivers the list through result.
                outcome = waiter.getResult()
            }
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // outcome is either the list returned at once, or the resumed result on the label 1 path.
        // Every element is read as a Boolean.
        val answers = outcome as List<*>
        return answers.all { it as Boolean }
    }

    /**
     * Case 27 waits for the job in second to finish, and only then invokes the block in third with
     * the scope. Label 1 resumes after the join, and label 2 resumes after the block.
     */
    private fun joinThenInvoke(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val scope: LaunchScope?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    CoroutineUtils.throwOnFailure(result)
                    return UnitResult.INSTANCE
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // After the join suspends, the scope comes back from first, where it was saved at
            // label 0.
            scope = first as LaunchScope?
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            scope = first as LaunchScope?
            val job = second as JobHandle
            first = scope
            label = 1
            if (job.join(this) === suspended) {
                return suspended
            }
        }
        val block = third as SuspendFunction2
        // first is cleared before the block runs, so the scope is not kept once it has been handed
        // to the block.
        first = null
        label = 2
        if (block.invoke(scope, this) === suspended) {
            return suspended
        }
        return UnitResult.INSTANCE
    }

    /**
     * Case 28 waits for the session's pendingGate to open, if there is one, and then passes the
     * payload to the handler. A null gate goes straight to the handler. Label 1 resumes after the
     * gate, and label 2 resumes after handle.
     */
    private fun awaitGateThenHandle(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    CoroutineUtils.throwOnFailure(result)
                    return UnitResult.INSTANCE
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            val gate = (first as Session).pendingGate
            if (gate != null) {
                label = 1
                if (gate.awaitOpen(this) === suspended) {
                    return suspended
                }
            }
        }
        val handler = second as PayloadHandler
        val payload = third as SessionPayload?
        label = 2
        if (handler.handle(payload, this) === suspended) {
            return suspended
        }
        return UnitResult.INSTANCE
    }

    /**
     * Builds a new task of the same case from the captured objects. Cases 0, 1, 4, 9, 11, 16 and
     * 28 ignore value. The remaining listed cases copy value into the new task's first, which
     * their bodies read as the receiver, such as a scope or a session. Any caseId not listed
     * builds case 29.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation? {
        return when (caseId) {
            0 -> SuspendLambdaTask(0, completion, third as MessageChannel?)
            1 -> SuspendLambdaTask(first as TaskRunner?, second as RecordSource?, third as Long?, completion, 1)
            2 -> {
                val task = SuspendLambdaTask(second as SuspendFunction2?, third as FutureCompleter?, completion, 2)
                // The invocation receiver is placed in first after construction, because the
                // constructor takes only the captured pair and the completion.
                task.first = value
                task
            }
            4 -> SuspendLambdaTask(first as TransitionState?, second as MutableValueState?, third as ProgressSource?, completion, 4)
            5 -> {
                val task = SuspendLambdaTask(second as WorkConstraints?, third as NetworkRequestController?, completion, 5)
                task.first = value
                task
            }
            7 -> {
                val task = SuspendLambdaTask(second as RemoteMediatorRef?, third as PageFetcherImpl?, completion, 7)
                task.first = value
                task
            }
            8 -> {
                val task = SuspendLambdaTask(third as MessageChannel?, second as SnapshotSink?, completion, 8)
                task.first = value
                task
            }
            9 -> SuspendLambdaTask(first as PagingEvent?, second as PagingPresenter?, third as PagingDataSnapshot?, completion, 9)
            10 -> {
                val task = SuspendLambdaTask(second as ObservedLifecycle?, third as LifecycleBlock?, completion, 10)
                task.first = value
                task
            }
            11 -> SuspendLambdaTask(second as ValueHolder?, third as SuspendSupplier?, completion, 11)
            13 -> {
                val task = SuspendLambdaTask(second as ScopedRunner?, third as RunOptions?, completion, 13)
                task.first = value
                task
            }
            14 -> {
                val task = SuspendLambdaTask(second as EventSource?, third as EventHandler?, completion, 14)
                task.first = value
                task
            }
            15 -> {
                val task = SuspendLambdaTask(second as String?, third as StoredValue?, completion, 15)
                task.first = value
                task
            }
            // Case 16 captures the database together with the key and value, so it needs no
            // receiver from value.
            16 -> SuspendLambdaTask(first as KeyValueDatabase?, second as String?, third as StoredValue?, completion, 16)
            17 -> {
                val task = SuspendLambdaTask(second as CompletableAsync?, third as SuspendFunction2?, completion, 17)
                task.first = value
                task
            }
            18 -> {
                val task = SuspendLambdaTask(second as ScrollAction?, third as ScrollLogic?, completion, 18)
                task.first = value
                task
            }
            19 -> {
                val task = SuspendLambdaTask(second as ScrollLogic?, third as SuspendFunction2?, completion, 19)
                task.first = value
                task
            }
            20 -> {
                val task = SuspendLambdaTask(second as ValueState?, third as FlowTarget?, completion, 20)
                task.first = value
                task
            }
            24 -> {
                val task = SuspendLambdaTask(third as MessageChannel?, second as SuspendFunction2?, completion, 24)
                task.first = value
                task
            }
            25 -> {
                val task = SuspendLambdaTask(second as ContextElement?, third as CollectableFlow?, completion, 25)
                task.first = value
                task
            }
            26 -> {
                val task = SuspendLambdaTask(second as Collection<*>?, third as CheckRunner?, completion, 26)
                task.first = value
                task
            }
            27 -> {
                val task = SuspendLambdaTask(second as JobHandle?, third as SuspendFunction2?, completion, 27)
                task.first = value
                task
            }
            28 -> SuspendLambdaTask(first as Session?, second as PayloadHandler?, third as SessionPayload?, completion, 28)
            else -> SuspendLambdaTask(second as GatedPayload?, third as PayloadHandler?, completion, 29)
        }
    }

    /**
     * Dispatches the resume to the body for caseId. The return value is either the body's result
     * or COROUTINE_SUSPENDED.
     */
    override fun resumeCase(result: Any?): Any? {
        when (caseId) {
            0 -> {
                // Every signal from the channel sends pending snapshot changes as apply notifications
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // On resume, the channel receiver and its iterator come back from first and
                // second. On the first entry, the channel in third becomes the receiver.
                val resumed = label != 0
                val receiver: CancellableReceiver
                var channel: MessageChannel? = null
                lateinit var iterator: MessageIterator
                if (resumed) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = second as MessageIterator
                    receiver = first as CancellableReceiver
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    channel = third as MessageChannel
                    receiver = channel
                }
                // The try also covers the failure check on resume, so a failed hasNext still
                // cancels the channel in the catch.
                try {
                    var hasNext: Any?
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                        hasNext = result
                    } else {
                        // The iterator is created once, on the first entry. Later resumes reuse
                        // the one saved in second.
                        iterator = MessageIterator(channel)
                        first = receiver
                        second = iterator
                        // receiver, iterator and label 1 are stored before each hasNext call, so a
                        // suspension inside it can resume the loop with result holding the hasNext
                        // answer.
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // The loop ends when hasNext answers false, and the channel is then cancelled
                    // with null.
                    while (hasNext as Boolean) {
                        iterator.next()
                        // The pending flag is cleared for each received signal, before the changes
                        // check.
                        SnapshotApplyNotifier.pending.set(false)
                        // The global snapshot's change set is read under SnapshotState.lock. The
                        // global snapshot advances only when that set is non-null and non-empty,
                        // so a signal with no changes does nothing.
                        val hasChanges = synchronized(SnapshotState.lock) {
                            val changes = SnapshotState.globalSnapshot.changes
                            changes != null && changes.isNotEmpty()
                        }
                        if (hasChanges) {
                            SnapshotState.advanceGlobalSnapshot()
                        }
                        first = receiver
                        second = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    // A failure that is already a CancellationException cancels the receiver as it
                    // is. Any other failure is wrapped with itself as the cause. In both cases the
                    // failure is then rethrown.
                    val cancellation = failure as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(failure) }
                    receiver.cancel(cancellation)
                    throw failure
                }
                receiver.cancel(null)
                return UnitResult.INSTANCE
            }
            // Case 1 runs a SuspendBlock over the record source and Long on the runner's
            // dispatcher. The withContext result is returned directly, either the value or
            // COROUTINE_SUSPENDED, and a label 1 resume returns the delivered result as is.
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineUtils.throwOnFailure(result)
                val dispatcher = (first as TaskRunner).dispatcher
                val block = SuspendBlock(second as RecordSource?, third as Long?, null, 7)
                label = 1
                return ContextSwitch.withContext(dispatcher, block, this)
            }
            // Case 2 runs the block in second with the scope and hands the outcome to the
            // completer. A value is passed to set, a CancellationException cancels the completer's
            // future, and any other Throwable is passed to setException. The try also covers the
            // failure check on resume, so a failure delivered later reaches the completer as well.
            2 -> {
                val completer = third as FutureCompleter
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = label != 0
                var scope: LaunchScope? = null
                if (resumed) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    scope = first as LaunchScope?
                }
                try {
                    val value: Any?
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                        value = result
                    } else {
                        val block = second as SuspendFunction2
                        label = 1
                        value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    completer.set(value)
                } catch (e: CancellationException) {
                    completer.attemptedSetting = true
                    val future = completer.future
                    // attemptedSetting is set even when there is no future. tag, future and
                    // cancellationFuture are cleared only when cancel(true) on the delegate
                    // returned true.
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                return UnitResult.INSTANCE
            }
            // Case 4 animates the transition toward the entry before the top of the back stack
            // list in second, at the progress from third. For example, with [A, B, C] the size is
            // 3, so index 1 gives B. A list of size 0 or 1 does nothing and returns Unit.
            4 -> {
                val entries: ValueState = second as MutableValueState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    if ((entries.getValue() as List<*>).size > 1) {
                        val previous = (entries.getValue() as List<*>)[(entries.getValue() as List<*>).size - 2] as BackStackEntry?
                        val transition = first as TransitionState
                        val progress = (third as ProgressSource).progress()
                        label = 1
                        if (transition.animateTo(progress, previous, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return UnitResult.INSTANCE
            }
            // Case 5 reports network state for the required request into the producer's channel.
            // If WorkConstraints has no required request, the channel is closed at once. Otherwise
            // it launches a job with controller and producer, registers a network callback, and
            // waits until the producer closes, when CloseAction runs the unregister object.
            5 -> {
                val unit = UnitResult.INSTANCE
                val controller = third as NetworkRequestController
                val connectivityManager: ConnectivityManager = controller.connectivityManager
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val producer = first as FlowProducer
                    val request: NetworkRequest? = (second as WorkConstraints).requiredNetworkRequest()
                    if (request == null) {
                        producer.channel.close(null, false)
                    } else {
                        // The launched job is given to the StateCallback together with the
                        // producer, so the callback holds both.
                        val timeoutJob = CoroutineBuilders.launchDefault(producer, null, null, ScopedBlock(controller, producer, null, 24), 3)
                        val callback = StateCallback(13, timeoutJob, producer)
                        // On API level 30 and above, the callback is added through
                        // SharedNetworkCallbacks. Below that, it is wrapped in a
                        // SingleNetworkCallback and registered directly with the
                        // ConnectivityManager.
                        val unregister = if (Build.VERSION.SDK_INT >= 30) {
                            SharedNetworkCallbacks.INSTANCE.addCallback(connectivityManager, request, callback)
                        } else {
                            val networkCallback = SingleNetworkCallback(callback)
                            // registered becomes true only after registerNetworkCallback returns.
                            // It is handed to CallbackUnregister together with the manager and the
                            // callback.
                            val registered = BooleanHolder()
                            try {
                                WorkLogger.get().debug(NetworkControllerTags.TAG, "NetworkRequestConstraintController register callback")
                                connectivityManager.registerNetworkCallback(request, networkCallback)
                                registered.value = true
                            } catch (e: RuntimeException) {
                                // Only a too-many-requests failure is tolerated; it reports the constraint as not met
                                if (!StringUtils.endsWith(e.javaClass.name, "TooManyRequestsException", false)) {
                                    // Any other RuntimeException leaves the registration
                                    // unfinished and propagates out of this case.
                                    throw e
                                }
                                WorkLogger.get().error(NetworkControllerTags.TAG,
                                        "NetworkRequestConstraintController couldn't register callback", e)
                                callback.onState(ConstraintsNotMet(7))
                            }
                            CallbackUnregister(registered, connectivityManager, networkCallback, 1)
                        }
                        val closeAction = CloseAction(2, unregister)
                        label = 1
                        if (ProducerUtils.awaitClose(producer, closeAction, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Case 7 builds the page-event flow for the fetcher and sends every event into the
            // scope in first. Refresh events are mapped, then folded into generations by
            // GenerationStep, then wrapped, then combined by InjectStep. With no mediator in
            // second, the accessor passed to these steps is null.
            7 -> {
                val fetcher = third as PageFetcherImpl
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = first as SendingScope
                    val mediator = second as RemoteMediatorRef?
                    val accessor = if (mediator != null) ScopedMediator(scope, mediator) else null
                    val refreshes = fetcher.refreshEvents.flow as EventFlow
                    val refreshBlock = ScopedBlock(27, null, accessor)
                    val mapped = MappedFlow(refreshes, refreshBlock)
                    val generationStep = GenerationStep(null, fetcher, accessor)
                    val generations = AccumulatingFlow(mapped, generationStep, null, 8)
                    val blockFlow = BlockFlow(generations, 6)
                    val pageEvents = WrappedFlow(blockFlow, 16)
                    val injectStep = InjectStep(null, fetcher, accessor)
                    val flow = FlowOps.wrap(CombinedFlowBuilder(pageEvents, injectStep, null, 1))
                    val collector = SendCollector(scope, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            // Case 8 receives the channel in third as a flow and forwards each item to the sink in
            // second, through a collector that also holds the scope from first.
            8 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = first as LaunchScope?
                    val flow = ChannelFlows.receiveAsFlow(third as MessageChannel?)
                    val collector = ForwardingCollector(second as SnapshotSink?, scope)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            // Case 9 applies one paging event to the presenter. Labels: 1 after a static list, 2
            // after a refresh insert, 3 after yielding before an insert, 4 after an insert is
            // presented, 5 after yielding before a drop, and 6 after a drop is presented. On
            // resume, step is rebuilt from label, so the body continues at the right phase.
            9 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // 0: notify listeners, 1: present an insert, 2: apply an insert, 3: present a drop
                var step = 0
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val event = first as PagingEvent
                        // A static list is shown as a single page at offset 0 with no
                        // placeholders, and without load states.
                        if (event is StaticListEvent) {
                            val presenter = second as PagingPresenter?
                            val pages = CollectionUtils.listOf(PageChunk(event.data, 0))
                            val hintSink = (third as PagingDataSnapshot).hintSink
                            label = 1
                            if (PagingPresenter.presentNewList(presenter, pages, 0, 0, false, null, null, hintSink, this) === suspended) {
                                return suspended
                            }
                        } else if (event is InsertEvent && event.loadType == LoadKind.REFRESH) {
                            val presenter = second as PagingPresenter?
                            val hintSink = (third as PagingDataSnapshot).hintSink
                            label = 2
                            if (PagingPresenter.presentNewList(presenter, event.pages, event.placeholdersBefore,
                                            event.placeholdersAfter, true, event.sourceStates, event.mediatorStates,
                                            hintSink, this) === suspended) {
                                return suspended
                            }
                        } else if (event is InsertEvent) {
                            // While the presenter is inside a getItem call, the body yields once
                            // before applying the insert. Label 3 then resumes into step 1.
                            if ((second as PagingPresenter).inGetItem.getValue() as Boolean) {
                                label = 3
                                if (CoroutineUtils.yieldNow(this) === suspended) {
                                    return suspended
                                }
                            }
                            step = 1
                        } else if (event is DropEvent) {
                            if ((second as PagingPresenter).inGetItem.getValue() as Boolean) {
                                label = 5
                                if (CoroutineUtils.yieldNow(this) === suspended) {
                                    return suspended
                                }
                            }
                            step = 3
                        } else if (event is LoadStateUpdateEvent) {
                            (second as PagingPresenter).loadStates.set(event.source, event.mediator)
                        }
                    }
                    1, 2 -> CoroutineUtils.throwOnFailure(result)
                    3 -> {
                        CoroutineUtils.throwOnFailure(result)
                        step = 1
                    }
                    4 -> {
                        CoroutineUtils.throwOnFailure(result)
                        step = 2
                    }
                    5 -> {
                        CoroutineUtils.throwOnFailure(result)
                        step = 3
                    }
                    6 -> {
                        CoroutineUtils.throwOnFailure(result)
                        // Drop events resume here once the update is presented
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Step 1 turns the event into a page-store update and presents it. Label 4 then
                // resumes into step 2.
                if (step == 1) {
                    val presenter = second as PagingPresenter
                    val update = presenter.pageStore.processEvent(first as PagingEvent?)
                    label = 4
                    if (presenter.present(update, this) === suspended) {
                        return suspended
                    }
                    step = 2
                }
                // Step 2 records the insert's load states and then decides whether the last
                // accessed index still needs a hint.
                if (step == 2) {
                    val presenter = second as PagingPresenter
                    val insert = first as InsertEvent
                    presenter.loadStates.set(insert.sourceStates, insert.mediatorStates)
                    val value = (presenter.loadStates.stateFlow as ReadOnlyState).state.getValue() as CombinedStates?
                    val source = value?.source
                    // After the states have just been set, a null source is treated as an illegal
                    // state, and the case returns null.
                    if (source == null) {
                        Errors.illegalState("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                        return null
                    }
                    val prependEnded = source.prepend.endReached
                    val appendEnded = source.append.endReached
                    val loadType = insert.loadType
                    // Paging stops only for a PREPEND insert when prepend has reached its end, or
                    // an APPEND insert when append has reached its end. For example, an APPEND
                    // insert with append.endReached true clears the unfulfilled flag.
                    val continuePaging = !(loadType == LoadKind.PREPEND && prependEnded || loadType == LoadKind.APPEND && appendEnded)
                    // The insert counts as empty when every page has no items. This is also true
                    // when the page list itself is empty.
                    val emptyInsert = insert.pages.all { (it as PageChunk).items.isEmpty() }
                    if (!continuePaging) {
                        presenter.lastAccessedIndexUnfulfilled = false
                    } else if (presenter.lastAccessedIndexUnfulfilled || emptyInsert) {
                        val store = presenter.pageStore
                        // A non-empty insert covering the index clears the flag. The range is
                        // inclusive at both ends. For example, with placeholdersBefore 10 and
                        // dataCount 20, index 25 or 30 clears it, while index 40 sends a fresh
                        // hint instead.
                        if (!emptyInsert && presenter.lastAccessedIndex >= store.placeholdersBefore
                                && presenter.lastAccessedIndex <= store.placeholdersBefore + store.dataCount) {
                            presenter.lastAccessedIndexUnfulfilled = false
                        } else {
                            // If hintSink is null, no hint is sent, and the unfulfilled flag stays
                            // as it was.
                            presenter.hintSink?.send(store.hintFor(presenter.lastAccessedIndex))
                        }
                    }
                }
                // Step 3 presents a drop. Label 6 resumes straight to the listener notification.
                if (step == 3) {
                    val presenter = second as PagingPresenter
                    val update = presenter.pageStore.processEvent(first as PagingEvent?)
                    label = 6
                    if (presenter.present(update, this) === suspended) {
                        return suspended
                    }
                }
                val event = first as PagingEvent
                if (event is InsertEvent || event is DropEvent || event is StaticListEvent) {
                    @Suppress("UNCHECKED_CAST")
                    for (listener in (second as PagingPresenter).listeners as CopyOnWriteArrayList<PagesUpdatedListener>) {
                        listener.onPagesUpdated()
                    }
                }
                return UnitResult.INSTANCE
            }
            // Case 10 runs the block from third on a new PausingDispatcherImpl, tied through a
            // LifecycleGate to the lifecycle in second and the parent job. The gate is finished
            // after the block returns or throws, both on the first entry and on a later resume. A
            // scope without a Job in its context is an illegal state.
            10 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val gate: LifecycleGate
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the gate comes back from first. A failed result still finishes
                    // the gate before it is rethrown.
                    gate = first as LifecycleGate
                    value = try {
                        CoroutineUtils.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        gate.finish()
                        throw e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val job = (first as LaunchScope).context().get(JobKeys.JOB) as JobHandle?
                    if (job == null) {
                        Errors.illegalState("when[State] methods should have a parent job")
                        return null
                    }
                    val dispatcher = PausingDispatcherImpl()
                    gate = LifecycleGate(second as ObservedLifecycle?, dispatcher.dispatchQueue, job)
                    value = try {
                        val block = third as LifecycleBlock?
                        first = gate
                        label = 1
                        CoroutineBuilders.withContext(dispatcher, block, this)
                    } catch (e: Throwable) {
                        gate.finish()
                        throw e
                    }
                    if (value === suspended) {
                        return suspended
                    }
                }
                gate.finish()
                return value
            }
            // Case 11 awaits the supplier and stores its value into the holder. The holder is kept
            // in first across a suspension, and the value arrives through result on resume.
            11 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val value: Any?
                val holder: ValueHolder
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = first as ValueHolder
                    CoroutineUtils.throwOnFailure(result)
                    value = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    holder = second as ValueHolder
                    val supplier = third as SuspendSupplier
                    first = holder
                    label = 1
                    value = supplier.get(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                holder.value = value
                return UnitResult.INSTANCE
            }
            // Case 13 calls runIn and always reports COROUTINE_SUSPENDED without checking runIn's
            // return value. The body completes with Unit only when a label 1 resume arrives. Any
            // other nonzero label returns null after the illegal-state report.
            13 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(result)
                        outcome = UnitResult.INSTANCE
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = first as LaunchScope?
                    val runner = second as ScopedRunner
                    val options = third as RunOptions?
                    label = 1
                    runner.runIn(scope, options, this)
                    outcome = suspended
                }
                return outcome
            }
            // Case 14 collects the source's events into a ScopedCollector with the handler and
            // scope. Like case 13, it reports suspension regardless of what collect returns, and
            // finishes with Unit on a label 1 resume.
            14 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(result)
                        outcome = UnitResult.INSTANCE
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = first as LaunchScope?
                    val events = (second as EventSource).events
                    val collector = ScopedCollector(3, third as EventHandler?, scope)
                    label = 1
                    events.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            // Case 15 writes the captured key and stored value through the session in first, using
            // a ValueWriter. The write's result is returned directly, and a label 1 resume returns
            // it unchanged.
            15 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineUtils.throwOnFailure(result)
                val session: KeyValueWriter = first as KeyValueSession
                val key = second as String?
                val storedValue = third as StoredValue?
                val writer = ValueWriter(storedValue, 0)
                label = 1
                return session.write(key, writer, this)
            }
            // Case 16 runs a nested case 15 task inside a transaction opened with true, and
            // returns that call's result. Case 15's create copies the invocation value into first,
            // which is where case 15 reads its session.
            16 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineUtils.throwOnFailure(result)
                val database = first as KeyValueDatabase
                val task = SuspendLambdaTask(second as String?, third as StoredValue?, null, 15)
                label = 1
                return database.withTransaction(true, task, this)
            }
            // Case 17 runs the block with the scope and completes the CompletableAsync with the
            // outcome. A thrown failure is first boxed as a FailureResult. The case then completes
            // with an ExceptionalCompletion instead of rethrowing, and returns Unit either way.
            17 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val completion: JobSupportBase
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the completion comes back from first. A failed result is boxed in
                    // the same way as a synchronous throw.
                    completion = first as CompletableAsync
                    outcome = try {
                        CoroutineUtils.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = first as LaunchScope?
                    completion = second as CompletableAsync
                    val block = third as SuspendFunction2
                    outcome = try {
                        first = completion
                        label = 1
                        val value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // A null failure means outcome is the plain value. Otherwise the Throwable taken
                // from the box is wrapped for completion.
                val failure = ResultBox.exceptionOrNull(outcome)
                if (failure == null) {
                    completion.complete(outcome)
                } else {
                    completion.complete(ExceptionalCompletion(failure, false))
                }
                return UnitResult.INSTANCE
            }
            // Case 18 asks the scroll action to perform a ScrollBlock built from the scroll scope
            // in first and the logic in third.
            18 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = first as ScrollScopeImpl?
                    val action = second as ScrollAction
                    val logic = third as ScrollLogic?
                    val block = ScrollBlock(18, scope, logic)
                    label = 1
                    if (action.perform(block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            // Case 19 sets the logic's source to the receiver from first before invoking the block
            // with the logic's own scope. The block therefore runs with the new source already in
            // place.
            19 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val source = first as ScrollSource?
                    val logic = second as ScrollLogic
                    logic.source = source
                    val block = third as SuspendFunction2
                    val scope = logic.scope
                    label = 1
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            // Case 20 turns reads of the state in second into a snapshot flow, and collects it
            // into the target with the scope from first.
            20 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = first as LaunchScope?
                    val state = second as ValueState?
                    val flow = SnapshotFlows.snapshotFlowOf(StateReader(state, 2))
                    val collector = ScopedCollector(5, third as FlowTarget?, scope)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            // Case 24 wraps the scope and the channel in third into a SendingScope, and invokes
            // the block in second with it.
            24 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = first as LaunchScope?
                    val producer = SendingScope(scope, third as MessageChannel?)
                    val block = second as SuspendFunction2
                    label = 1
                    if (block.invoke(producer, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            // Cases 25 to 28 keep their state machines in the helpers above. The helpers share
            // label, first and second with this task.
            25 -> return emitInContext(result)
            26 -> return awaitAllChecks(result)
            27 -> return joinThenInvoke(result)
            28 -> return awaitGateThenHandle(result)
            else -> {
                // Case 29 waits on the payload's before gate, runs the handler, and then always
                // releases the after gate, much like try/finally. Labels: 1 after the before gate,
                // 2 after handle, 3 after a release on success, 4 after a release on failure.
                val unit = UnitResult.INSTANCE
                val payload = second as GatedPayload
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var handled = false
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        try {
                            val gate = payload.beforeGate
                            if (gate != null) {
                                label = 1
                                if (gate.awaitOpen(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            // A failure while waiting on the before gate skips the handler, but
                            // the after gate is still released before the failure is rethrown.
                            failure = e
                        }
                    }
                    1 -> try {
                        CoroutineUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> try {
                        CoroutineUtils.throwOnFailure(result)
                        // handled marks that the handler already finished on a label 2 resume, so
                        // it is not run a second time.
                        handled = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        CoroutineUtils.throwOnFailure(result)
                        return unit
                    }
                    4 -> {
                        val pending = first as Throwable
                        CoroutineUtils.throwOnFailure(result)
                        // The original failure was kept in first. If the release itself failed,
                        // the failure check above throws that instead, and the original is lost.
                        throw pending
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The handler runs only when the before gate passed without a failure and the
                // handler has not already completed.
                if (failure == null && !handled) {
                    try {
                        val handler = third as PayloadHandler
                        label = 2
                        if (handler.handle(payload, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // The release gate runs before the failure is rethrown
                    val release = payload.afterGate
                    if (release != null) {
                        // The failure is saved in first before the release can suspend, so the
                        // label 4 resume can rethrow it.
                        first = failure
                        label = 4
                        if (release.release(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // Success path: when there is an after gate it is released, and label 3 makes the
                // resume return Unit. With no after gate, Unit is returned at once.
                val release = payload.afterGate
                if (release != null) {
                    label = 3
                    if (release.release(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
