/*
 * Runs one of eleven suspending bodies picked by stateId. Each body reads its inputs from the
 * untyped slots first to fifth and casts them to the types it needs. Both constructors set stateId
 * and fifth. The state 10 constructor also fills second and fourth, and first to fourth are public
 * vars that can be set afterwards. invoke returns what the chosen body returns, which is usually
 * Unit, and throws IllegalStateException carrying the number for any id outside 1 to 11. Several
 * bodies publish or register shared state and undo it in a finally block, so cancellation still
 * releases it.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import ebs.exchange.core.common.update.AppUpdateActivity
import ebs.exchange.core.common.update.UpdateCheckResponse
import ebs.exchange.feature.setup.register.AccountRegisterUploadImagesFragment
import java.io.File
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

// Library coroutine bodies that R8 merged into SuspendTask (states 1 to 11: Compose text input session, pointer tracking, text field layout
// and bounds, lifecycle-bound collection, Navigation back stack, Paging event flow, drawing, Recomposer, seekable transition, gestures):
// second copies kept out of the build.
class SuspendTaskLibraryCases {
    /**
     * Fixed at construction: 7 from the source constructor and 10 from the controller constructor.
     * invoke reads it on every call to choose the body.
     */
    val stateId: Int
    /**
     * first to fourth mean different things for each stateId. Each body casts the slots it reads,
     * so a slot holding the wrong type fails with a cast exception when invoke runs.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    /**
     * Read-only and set by both constructors: the page event source for state 7 and the transition
     * for state 10.
     */
    val fifth: Any?

    constructor(source: PageEventSource) {
        // State 7 needs only the source, so first to fourth stay null.
        stateId = 7
        fifth = source
    }

    /**
     * The slots match what registerAnimateValue reads: fourth is the controller, second the target
     * state and fifth the transition.
     */
    constructor(controller: SeekController, target: Any?, transition: TransitionTarget) {
        stateId = 10
        fourth = controller
        second = target
        fifth = transition
    }

    /**
     * scope is passed through untyped. Each body casts it to the kind it needs, such as TaskScope,
     * PointerScope, ValueFlow or EventScope, so the caller must pass the kind that matches
     * stateId.
     */
    suspend fun invoke(scope: Any?): Any? {
        return when (stateId) {
            1 -> registerBindDialog(scope)
            2 -> registerWatch(scope)
            3 -> registerLaunchPayment(scope)
            4 -> registerMeasure(scope)
            5 -> registerCollect(scope)
            6 -> registerRefreshPages(scope)
            7 -> registerPagingLoad(scope)
            8 -> registerDecodeBitmap(scope)
            9 -> registerRecomposer(scope)
            10 -> registerAnimateValue(scope)
            11 -> registerCollectFlow(scope)
            else -> throw IllegalStateException(stateId.toString())
        }
    }

    private suspend fun registerBindDialog(scope: Any?): Any? {
        val host = fourth as SessionHolder
        val viewHost = first as ViewHost
        // One configurator on the view host's view is shared by the session and the optional
        // holder task, so both use the same instance.
        val contextState = EditorInfoConfigurator(viewHost.view)
        val session = InputSession(viewHost.view, RequestWrapper(fifth as SessionRequest), contextState)
        // The extra holder task is launched only when DebugFlags.enabled is set.
        if (DebugFlags.enabled) {
            Coroutines.launch(scope as TaskScope, block = HolderTask(host, contextState, null, 3))
        }
        (third as EventHandler?)?.handle(session)
        // The session is published before attach and cleared in the finally, so pending is
        // non-null only while attach runs.
        host.pending = session
        // attach() never returns normally; it ends only by throwing
        try {
            viewHost.attach(session)
        } finally {
            host.pending = null
        }
    }

    /**
     * fourth holds the anchor, third the node and first the tracker. fifth is the job and scope is
     * the pointer scope handed to the step callback.
     */
    private suspend fun registerWatch(scope: Any?): Any? {
        val anchor = fourth as Anchor
        val node = third as Node
        val tracker = first as Tracker
        // The start position must be recorded before run, which reads it through step and end.
        tracker.start = Node.positionOf(node, anchor)
        // The step callback gets the node, the tracker, the job in fifth and the pointer scope.
        // The end callback gets the anchor as well.
        val step = TrackStep(node, tracker, fifth as TaskJob, scope as PointerScope)
        val end = TrackEnd(node, tracker, anchor, 5)
        tracker.run(step, end)
        return Unit
    }

    /**
     * Builds a flow from the MutableValue in second and hands each emission to a collector that
     * holds the layout state, field state, style and callbacks from first, third, fourth and
     * fifth.
     */
    private suspend fun registerLaunchPayment(scope: Any?): Any? {
        val layoutState = first as LayoutState
        try {
            val flow = Flows.fromSnapshot(ReadTask(second as MutableValue, 11))
            val collector = LayoutCollector(layoutState, third as FieldState, fourth as FieldStyle, fifth as FieldCallbacks, 1)
            flow.collect(collector)
        } finally {
            // Release runs even when collection is cancelled, because collect only returns once
            // the flow ends.
            Holders.release(layoutState)
        }
        return Unit
    }

    /**
     * Gets bounds for the character at the mapped end of the current selection and passes them to
     * the requester in first.
     */
    private suspend fun registerMeasure(scope: Any?): Any? {
        val requester = first as BoundsRequester
        val value = second as FieldValue
        // layout supplies style, density and resolver for the empty-text fallback. result supplies
        // the text and the bounds for each offset.
        val layout = (third as LayoutState).layout
        val result = (fourth as LayoutResultHolder).result
        val mapper = fifth as OffsetMapper
        // The selection end goes through the mapper before it indexes result, so result is always
        // indexed in the mapper's offsets.
        val offset = mapper.map(Ranges.end(value.selection))
        // Example: for text "abc", offset 3 is past the last index, so the bounds of index 2 are
        // used. Offset 0 reaches the last branch only when the text is empty.
        val bounds = if (offset < result.input.text.value.length) {
            // Example: for text "abc" with offset 1, the bounds of index 1 are used directly.
            result.boundsAt(offset)
        } else if (offset != 0) {
            result.boundsAt(offset - 1)
        } else {
            // Empty text: use the low 32 bits of the measured size as the height
            val height = (TextMeasure.measure(layout.style, layout.density, layout.resolver) and 0xffffffffL).toInt().toFloat()
            // The fallback box starts at the origin, is 1 wide and is as tall as the measured
            // height.
            Bounds(0.0f, 0.0f, 1.0f, height)
        }
        requester.request(bounds)
        return Unit
    }

    /**
     * Passes the host, the stage and a collect task to Lifecycles.repeatWhile. The task carries
     * the context in fourth, the flow in fifth and the value scope.
     */
    private suspend fun registerCollect(scope: Any?): Any? {
        val valueScope = scope as ValueScope
        val host = first as LifecycleHost
        val stage = third as LifecycleStage
        val task = CollectTask(fourth as TaskContext, fifth as ValueFlow, valueScope, null, 27)
        Lifecycles.repeatWhile(host, stage, task)
        return Unit
    }

    /**
     * The top and previous entries are prepared only when at least two are stacked.
     */
    private suspend fun registerRefreshPages(scope: Any?): Any? {
        val fraction = fourth as FloatValue
        val visible = fifth as MutableValue
        val navigator = first as Navigator
        val backStack = third as MutableValue
        // Here scope is the progress flow that is collected below, not a coroutine scope.
        val progress = scope as ValueFlow
        var entry: BackStackEntry? = null
        if ((backStack.value as List<*>).size > 1) {
            fraction.set(0.0f)
            // With a stack of [a, b, c], entry is c and the previous entry is b. Both are prepared
            // before collection starts.
            entry = ListOps.last(backStack.value as List<*>) as BackStackEntry
            navigator.state().prepare(entry)
            val previous = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as BackStackEntry
            navigator.state().prepare(previous)
        }
        try {
            // collect suspends until the progress flow completes. Only a normal completion pops
            // the top entry.
            progress.collect(ProgressCollector(backStack, visible, fraction, 8))
            // The size is checked again after collection, because the back stack may have changed
            // while collect was suspended.
            if ((backStack.value as List<*>).size > 1) {
                visible.value = false
                navigator.pop(entry!!, false)
            }
        } catch (e: CancellationException) {
            // On cancellation only the visible flag is cleared and the top entry is not popped.
            // The exception is caught here, so the method still returns Unit.
            if ((backStack.value as List<*>).size > 1) {
                visible.value = false
            }
        }
        return Unit
    }

    /**
     * Starts the page event work once per source. It launches three tasks in eventScope, posts an
     * initial snapshot to the receiver if there is one, waits until the source is ready, and
     * starts the source unless a refresh is already loading.
     */
    private suspend fun registerPagingLoad(scope: Any?): Any? {
        val source = fifth as PageEventSource
        val holder = source.stateHolder
        val eventScope = scope as EventScope
        // The flag is flipped atomically, so only the first collector proceeds and any later one
        // throws.
        if (!source.collected.compareAndSet(false, true)) {
            throw IllegalStateException("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
        }
        Coroutines.launch(eventScope, block = PageEventTask(source, eventScope, null, 28))
        val channel = Channels.create(0)
        // The second PageEventTask and the FlowTask both get channel, which links these two
        // launched tasks.
        Coroutines.launch(eventScope, block = PageEventTask(source, channel, null, 29))
        Coroutines.launch(eventScope, block = FlowTask(channel, source, null, 8))
        val receiver = source.receiver
        if (receiver != null) {
            var snapshot = source.snapshot
            // A missing cached snapshot is built under the holder lock and posted to the
            // receiver's handler.
            if (snapshot == null) {
                val lock = holder.lock
                lock.lock()
                try {
                    // The holder state is read only while the holder lock is held. The unlock in
                    // finally runs even if snapshotOf throws.
                    snapshot = holder.state.snapshotOf(null)
                } finally {
                    lock.unlock(null)
                }
            }
            receiver.handler.post(ReceiverTask(19, receiver, snapshot))
        }
        // awaitReady suspends before the load state is read, so the refresh check sees the state
        // after the source is ready.
        source.awaitReady()
        val lock = holder.lock
        lock.lock()
        val loadState = try {
            // The REFRESH load state is read under the same lock once the source is ready. The
            // source is started only if that state is not already loading.
            holder.state.loadStates.get(LoadType.REFRESH)
        } finally {
            lock.unlock(null)
        }
        // A missing REFRESH entry is null, which is not a LoadingState, so it also starts the
        // source.
        if (loadState !is LoadingState) {
            PageEventSource.start(source, eventScope)
        }
        return Unit
    }

    /**
     * Builds a draw pass over the drawing's items, passing the canvas scope twice along with the
     * style and painter. It returns whatever run produces, not Unit.
     */
    private suspend fun registerDecodeBitmap(scope: Any?): Any? {
        val canvas = first as CanvasScope
        val items = (second as Drawing).items
        val style = third as DrawStyle
        val painter = fourth as Painter
        // Only the presence of a bitmap is passed on, never the bitmap itself.
        val hasBitmap = (fifth as Bitmap?) != null
        val pass = DrawPass(canvas, items, 0, canvas, style, painter, hasBitmap)
        return pass.run(canvas)
    }

    /**
     * Registers this coroutine's job as the recomposer's runner, adds a snapshot observer, and
     * adds runnerInfo to the shared running set. It then invalidates every composition and runs
     * the frame loop until it ends.
     */
    private suspend fun registerRecomposer(scope: Any?): Any? {
        // job is compared by identity in the finally block, which decides whether runnerJob is
        // cleared.
        val job = Jobs.jobOf((scope as TaskScope).context)
        val recomposer = third as RecompositionRunner
        // All three checks and the job assignment share one lock, so at most one runner job is set
        // at a time. A stored close cause is rethrown as is.
        synchronized(recomposer.stateLock) {
            val cause = recomposer.closeCause
            if (cause != null) {
                throw cause
            }
            // States ordered at or below ShuttingDown reject the runner.
            if ((recomposer.state.value as RunnerState).compareTo(RunnerState.ShuttingDown) <= 0) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.runnerJob = job
            // deriveState recomputes the recomposer state after runnerJob changes, both here and
            // in the finally block.
            recomposer.deriveState()
        }
        val observer = ObserverTask(recomposer, 21)
        SnapshotGlobals.advance(SnapshotGlobals.noop)
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.observers = ListOps.plus(SnapshotGlobals.observers, observer)
        }
        // handle wraps the observer and is disposed first in the finally block.
        val handle = ObserverHandle(observer, 14)
        val info = recomposer.runnerInfo
        // Adds the runner info to the shared ordered set, retrying until the swap succeeds
        var current: OrderedSet
        var updated: OrderedSet
        do {
            val running = RecompositionRunner.running
            current = running.value as OrderedSet
            val end = EndOfChain.INSTANCE
            val links = current.links
            // If info is already present, updated is current and the loop exits without a
            // compare-and-set.
            updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                // Example: an empty set becomes first = last = info, with links (end, end).
                OrderedSet(info, info, links.put(info, Links(end, end)))
            } else {
                val last = current.last
                // The !! relies on the set always keeping a links entry for its last element.
                val lastLinks = links.get(last)!!
                val previous = (lastLinks as Links).previous
                // Example: for set [a], a keeps its previous link and gets info as next, info gets
                // (a, end), and info becomes the last element.
                val newLinks = links.put(last, Links(previous, info)).put(info, Links(last, end))
                OrderedSet(current.first, info, newLinks)
            }
        } while (current !== updated && !running.compareAndSet(current, updated))
        try {
            val compositions: List<*>
            synchronized(recomposer.stateLock) {
                // The list is read under the lock, and the compositions are invalidated after it
                // is released.
                compositions = recomposer.compositions()
            }
            val size = compositions.size
            // Loops by index over the list that was read under the lock.
            for (i in 0 until size) {
                (compositions[i] as Composition).invalidateAll()
            }
            // The frame loop gets the handler in fourth and the frame source in fifth. Whether it
            // returns or throws, control passes through the finally block.
            Scopes.coroutineScope(FlowTask(fourth as RecomposeHandler, fifth as FrameSource, null, 13))
        } finally {
            // Cleanup runs however the runner ends. runnerJob is cleared only if it still points
            // to this job, so a later runner's job is left alone.
            handle.dispose()
            synchronized(recomposer.stateLock) {
                if (recomposer.runnerJob === job) {
                    recomposer.runnerJob = null
                }
                recomposer.deriveState()
            }
            // Runs after the state lock is released, as the last cleanup step.
            RunnerRegistry.remove(recomposer.runnerInfo)
        }
        return Unit
    }

    /**
     * Seeks the controller in fourth toward the target in second. It restarts the seek if the
     * target changed, and waits for a frame and the finish when the controller's targetValue
     * differs. Below fraction 1 it may rebuild the animation from the current fraction, then it
     * animates, settles and resets the fraction to 0.
     */
    private suspend fun registerAnimateValue(scope: Any?): Any? {
        val targetVector = SeekController.targetVector
        val transition = fifth as TransitionTarget
        // Starts as the zero vector and is replaced only by the spec branch or the duration branch
        // below.
        var velocity = SeekController.zeroVector
        val target = second
        val controller = fourth as SeekController
        // Read before any change, so it can become the initial state of a restarted seek.
        val current = controller.currentState.value
        // A new target restarts the seek from fraction 0, with the old current state as the
        // initial value.
        if (target != current) {
            SeekController.reset(controller)
            controller.setFraction(0.0f)
            transition.updateTarget(target)
            transition.setPlayTime(0L)
            controller.updateInitial(current)
            controller.currentState.value = target
        }
        val mutex = controller.mutex
        mutex.lock()
        // targetValue is read under the controller mutex and compared outside it.
        val pendingTarget = try {
            controller.targetValue
        } finally {
            mutex.unlock(null)
        }
        if (target != pendingTarget) {
            // Long.MIN_VALUE means no frame has been seen yet, so one frame is requested
            // explicitly instead of awaiting the next.
            if (controller.lastFrameNanos == Long.MIN_VALUE) {
                FrameClocks.of(coroutineContext).withFrame(controller.frameCallback)
            } else {
                controller.awaitNextFrame()
            }
            // awaitFinish runs after either frame branch, and only when targetValue differed from
            // target.
            SeekController.awaitFinish(controller)
        }
        val targetState = controller.targetState
        val fraction = controller.fraction
        // If the target state already matches, returning here skips animate, settle and the
        // fraction reset.
        if (targetState.value == target) {
            return Unit
        }
        // The animation is rebuilt only below fraction 1, and only when there is none or it still
        // has a spec.
        if (fraction.get() < 1.0f) {
            var animation = controller.animation
            if (animation == null || animation.spec != null) {
                val spec = if (animation != null) animation.spec else null
                if (spec != null) {
                    val playTime = animation!!.playTimeNanos
                    val initialValue = animation.initialValue
                    val initialVelocity = animation.initialVelocity ?: velocity
                    velocity = spec.velocityAt(playTime, initialValue, targetVector, initialVelocity) as Vector1
                } else if (animation != null && animation.playTimeNanos != 0L) {
                    val duration = animation.durationNanos
                    // Duration Long.MIN_VALUE means the controller's duration is used. Example:
                    // 300_000_000 ns gives 0.3 s and a velocity of about 3.33 per second.
                    val seconds = (if (duration == Long.MIN_VALUE) controller.durationNanos else duration) / 1E9f
                    // A zero or negative duration keeps the zero velocity instead of dividing by
                    // it.
                    if (!(seconds <= 0.0f)) {
                        velocity = Vector1(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = SeekAnimation()
                }
                val initialValue = animation.initialValue
                // spec is cleared and complete is reset, so the rebuilt animation is a spec-less
                // run starting from the current fraction.
                animation.spec = null
                animation.complete = false
                animation.start = fraction.get()
                initialValue.set(0, fraction.get())
                val duration = controller.durationNanos
                animation.durationNanos = duration
                animation.playTimeNanos = 0L
                animation.initialVelocity = velocity
                // Only the unplayed share of the duration remains. Example: fraction 0.25 with
                // 400_000_000 ns gives 300_000_000 ns.
                animation.remainingNanos = MathUtils.round((1.0 - fraction.get()) * duration)
                controller.animation = animation
            }
        }
        // animate runs the rebuilt or existing animation. updateInitial then makes target the
        // starting state before settle.
        SeekController.animate(controller)
        controller.updateInitial(target)
        SeekController.settle(controller)
        // The fraction goes back to 0 after settling, ready for the next seek.
        controller.setFraction(0.0f)
        return Unit
    }

    /**
     * Runs a gesture task inside the ScopeContext in first. The task is built from the scope, the
     * handlers in third and fourth, and the gesture state in fifth.
     */
    private suspend fun registerCollectFlow(scope: Any?): Any? {
        val taskScope = scope as TaskScope
        val context = first as ScopeContext
        val task = GestureTask(taskScope, third as TripleHandler, fourth as EventHandler, fifth as GestureState, null)
        Coroutines.withScope(context, task)
        return Unit
    }
}
