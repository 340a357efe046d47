/*
 * Keeps the screen's state in a MutableStateFlow that starts with no token and no enrolment.
 * onEvent stores the token from a RegisterTokenEvent, and dispatch starts an enrolment coroutine
 * in viewModelScope. The activity's collectors read state to draw the screen and to leave it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The device screen's view model: holds the enrolment token the login was answered with and, on
 * the button, enrols this device's signing key under it (DeviceEnrollCoroutine).
 */
public final class DeviceVerificationContext extends ViewModel {
    public final DeviceContextHolder repository;
    public final AppSession2 session;
    public final DeviceSigningKeys keys;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new DeviceVerificationState(false, false, null, null, null, "", null, false));

    public DeviceVerificationContext(DeviceContextHolder repository, AppSession2 session, DeviceSigningKeys keys) {
        this.repository = repository;
        this.session = session;
        this.keys = keys;
    }

    public final void onEvent(Object event) {
        if (!(event instanceof RegisterTokenEvent)) {
            ThrowHelper.throwNotSupported();
        }
        String token = ((RegisterTokenEvent) event).token;
        // Reads, copies and compare-and-sets until no other writer changed state in between, so a
        // concurrent update is never overwritten.
        while (true) {
            Object value = state.getValue();
            // Keeps every field but the token (mask 251).
            if (state.compareAndSet(value, DeviceVerificationState.copy$default((DeviceVerificationState) value, false, false, token, null, null, null, null, false, 251))) {
                return;
            }
        }
    }

    public final void dispatch(Object action) {
        if (!(action instanceof DeviceVerificationAction)) {
            ThrowHelper.throwNotSupported();
        }
        // Takes one snapshot, so both checks below see the same state.
        DeviceVerificationState current = (DeviceVerificationState) state.getValue();
        // One enrolment at a time, and none once this device is enrolled.
        if (!current.isLoading && !current.isEnrolled) {
            // viewModelScope cancels the coroutine when this view model is cleared. The coroutine
            // receives this view model as its owner.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DeviceEnrollCoroutine(this, null), 3);
        }
    }
}
