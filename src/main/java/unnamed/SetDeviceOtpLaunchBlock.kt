/*
 * Activity extensions that render the view model's state and pass its events to handleEvent, with
 * event collection bound to the STARTED lifecycle state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ebs.exchange.feature.login.SetDeviceOtpActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SetDeviceOtpActivity.collectState() {
    // collect suspends until the flow ends or the caller is cancelled.
    viewModel.stateFlow.collect(::renderState)
}

internal suspend fun SetDeviceOtpActivity.collectEvents() {
    // collectLatest cancels an unfinished handleEvent when a newer event arrives.
    viewModel.eventFlow.collectLatest { handleEvent(it) }
}

internal suspend fun SetDeviceOtpActivity.collectEventsWhenStarted() {
    // Collection is cancelled on stop and begins again on each return to STARTED.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectEvents()
    }
}
