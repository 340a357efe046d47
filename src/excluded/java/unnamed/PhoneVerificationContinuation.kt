/*
 * Suspend extensions wire PhoneVerificationFragment to its view model's state and event flows. The
 * state collectors each pick one field, skip repeated values where distinctUntilChanged is
 * applied, and write the value into a view binding. Each collect returns only when its flow ends
 * or its coroutine is cancelled, so each collector needs its own coroutine.
 */
package unnamed

import androidx.lifecycle.whenStarted
import ebs.exchange.feature.setup.phone.PhoneVerificationFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun PhoneVerificationFragment.collectPhoneState() {
    viewModel.state
        .map { it.isLoading }
        .distinctUntilChanged()
        .collect { binding.swipeRefresh.isRefreshing = it }
}

suspend fun PhoneVerificationFragment.collectPhoneStateAlt() {
    viewModel.state
        .map { it.gatewayHint }
        .distinctUntilChanged()
        .collect { binding.tvHint.text = it }
}

suspend fun PhoneVerificationFragment.collectPhoneAlt2() {
    // No distinctUntilChanged here, so every emission is checked. The value is written only while
    // both date fields are empty, so text already in either field is kept.
    viewModel.state
        .map { it.expDate }
        .collect { expDate ->
            if (binding.etExpDateStatic.text.isNullOrEmpty() && binding.etExpDate.text.isNullOrEmpty()) {
                binding.etExpDateStatic.setText(expDate)
            }
        }
}

suspend fun PhoneVerificationFragment.collectPhoneActions() {
    // If handleEvent is still suspended when the next event arrives, that call is cancelled.
    viewModel.events.collectLatest {
        handleEvent(it)
    }
}

suspend fun PhoneVerificationFragment.togglePhoneModeAlt() {
    // The hint collector is dispatched only while the lifecycle is at least STARTED and is paused
    // otherwise.
    whenStarted {
        collectPhoneStateAlt()
    }
}
