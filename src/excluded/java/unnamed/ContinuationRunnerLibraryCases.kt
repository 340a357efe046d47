// Library suspend functions that the decompiler put into ContinuationRunner.kt (channelFlow and callbackFlow
// forwarding, Compose's bounds tracking, tap detection and mouse-wheel scrolling, Firebase's JavaDataStorage,
// WorkManager's network constraint timeout, Paging's initial refresh): second copies kept out of the build, unchanged.
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import ebs.exchange.app.notifications.FirebaseNotificationService
import ebs.exchange.core.network.request.ElectricityBillPaymentRequest
import ebs.exchange.core.network.request.ElectricityBillSearchRequest
import ebs.exchange.core.network.request.WaterBillPaymentRequest
import ebs.exchange.core.network.request.WaterBillSearchRequest
import ebs.exchange.feature.deposit.DepositActivity
import ebs.exchange.feature.home.notifications.NotificationsActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hands this scope to the source as its target, so values the source produces go into this channel
 * scope; the call suspends until collectTo returns.
 */
suspend fun ChannelScope.collectFromSource(source: ChannelFlowSource) {
    source.collectTo(this)
}

suspend fun applyBounds(
    tracker: BoundsTracker,
    bounds: Bounds,
) {
    // All four edges are stored before applyBounds runs, so it sees one complete set rather than a
    // mix of old and new edges.
    tracker.left = bounds.left
    tracker.top = bounds.top
    tracker.bottom = bounds.bottom
    tracker.right = bounds.right
    tracker.applyBounds()
}

suspend fun trackLayout(
    tracker: BoundsTracker,
    target: LayoutTarget,
) {
    // Suspends for as long as track does; the tracker does all the work.
    tracker.track(target)
}

suspend fun CallbackProducer.forwardFlow(flow: Flow<Any?>) {
    // Every value of the flow goes to a ForwardingCollector built on this producer, and the call
    // suspends until the flow completes or throws.
    flow.collect(ForwardingCollector(this, 17))
}

suspend fun editPreferences(
    storage: JavaDataStorage,
    transform: PreferencesEditor,
): Preferences {
    val editInProgress = storage.editInProgress
    // The flag makes nested edit() calls fail fast with an error instead of deadlocking inside the
    // DataStore transaction; a second call while one is open throws before touching the store.
    if (editInProgress.get() == true) {
        error(
            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ",
        )
    }
    // Set just before the edit and cleared in finally, so a failing or cancelled edit never leaves
    // the flag stuck and later edits can still run.
    editInProgress.set(true)
    try {
        // The transform is wrapped in a callback lambda, and DataStore's edit returns the
        // preferences as stored after that transform is applied.
        return storage.dataStore.edit(EditCallbackLambda(transform, null))
    } finally {
        editInProgress.set(false)
    }
}

suspend fun readLongPreference(
    storage: JavaDataStorage,
    key: Preferences.Key<Long>,
): Long {
    // firstOrNull takes one snapshot and stops collecting, so this returns a single value instead
    // of following later changes.
    val preferences = storage.dataStore.data.firstOrNull()
    // Both a missing key and an empty data stream read as -1, so callers cannot tell "never
    // stored" from a stored -1.
    return preferences?.get(key) ?: -1L
}

// The loop never completes normally.
suspend fun runHostLoop(
    host: EventHost,
    block: ScopedLambda,
): Nothing = EventLoops.runForever(host, block)

suspend fun runOnMain(
    host: MainThreadHost,
    command: UiCommand,
) {
    // The handler is read here and passed into the lambda together with the command.
    val handler = host.handler
    // Main.immediate runs the command without re-dispatching when already on the main thread.
    withContext(Dispatchers.Main.immediate, MainDispatchLambda(handler, command, null, 10))
}

suspend fun PointerScope.detectTapsFor(listener: TapListener) {
    // The listener is wrapped in a callback lambda, and the call suspends for as long as
    // detectTaps keeps running in this pointer scope.
    GestureDetection.detectTaps(this, TapCallbackLambda(1, listener))
}

suspend fun CoroutineScope.awaitWheelDelta(pending: PendingScrollDelta): WheelScrollDelta {
    // The helper job is cancelled in finally whether await returns, throws or is cancelled, so it
    // never outlives this wait.
    val job = launch(block = WheelLaunchLambda(2, null, 0))
    try {
        return pending.await()
    } finally {
        job.cancel()
    }
}

suspend fun CoroutineScope.receiveWheelEvents(logic: WheelScrollingLogic) {
    try {
        // Runs until the scope is cancelled; receive() also throws on cancellation or a closed
        // channel, which ends the loop through finally.
        while (this.coroutineContext.isActive) {
            // receive suspends until a delta arrives, so the loop waits rather than spins when no
            // wheel events come.
            val delta = logic.channel.receive()
            // Threshold and speed are converted from dp on every event, so a density change takes
            // effect on the next delta.
            val threshold = with(logic.density) { 6.dp.toPx() }
            val speed = with(logic.density) { 1.dp.toPx() }
            // Each delta is sent at once with the current state and the freshly converted
            // threshold and speed; deltas are handled one at a time in arrival order.
            logic.dispatchScroll(logic.scrollableState, delta, threshold, speed)
        }
    } finally {
        // Clearing the job reference on any exit lets a new receiver be started later.
        logic.receivingJob = null
    }
}

/**
 * Suspends until block finishes; every scroll made inside block runs as part of one scroll on this
 * state.
 */
suspend fun scrollByUser(
    state: ScrollableState,
    block: suspend ScrollScope.() -> Unit,
) {
    // UserInput priority lets this scroll cancel lower-priority ones and be cancelled only by
    // equal or higher priority.
    state.scroll(MutatePriority.UserInput, block)
}

suspend fun NetworkRequestConstraintController.waitThenReport(producer: CallbackProducer) {
    // If neither network callback arrives within 1000 ms, the producer is told the constraints are
    // not met rather than waiting indefinitely.
    delay(1000L)
    // The debug line is written before the signal is sent, under WorkConstraintsTracking.TAG.
    WorkLogger.get().debug(
        WorkConstraintsTracking.TAG,
        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
    )
    // trySend does not suspend; if the producer is closed or full, the signal is dropped.
    producer.trySend(ConstraintsNotMet(7))
}

suspend fun RefreshSignalScope.signalInitialRefresh(mediator: RemoteRefreshMediator?) {
    // initialize is called only when a mediator exists; otherwise the safe call gives null.
    val action = mediator?.initialize()
    // A null mediator sends false, so no initial refresh is requested.
    send(action == InitializeAction.LAUNCH_INITIAL_REFRESH)
}
