package unnamed

import androidx.lifecycle.whenCreated
import ebs.exchange.feature.login.SetPasswordOtpActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun SetPasswordOtpActivity.collectFirstOtpState() {
    // The state flow never completes, so this keeps collecting until cancelled.
    viewModel().state.collect { state -> handleOtpUiState(state) }
}

/**
 * Collects the events of the ViewModel and handles each one.
 */
suspend fun SetPasswordOtpActivity.collectOtpFlow() {
    // collectLatest cancels handling of an event when the next one arrives.
    viewModel().events.collectLatest { event -> handleOtpEvent(event) }
}

suspend fun SetPasswordOtpActivity.lifecycleOtpCollect() {
    // Collection happens only while at least CREATED and is suspended otherwise.
    whenCreated { collectOtpFlow() }
}
