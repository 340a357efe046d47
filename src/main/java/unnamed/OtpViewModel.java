/*
 * Keeps one state flow, which starts with the 300 and 60 second timers, and one event channel that
 * the screen reads as a flow. The other flow fields are the same two objects under other names.
 * Every state update is a compareAndSet retry loop that replaces only the fields it owns. A resend
 * launches OtpCodeRequest kind 0, and its success calls restartCountdowns. Verification is left to
 * subclasses through verify and onVerified.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the two code screens' view models share: the code's state (OtpState2), the effects sent to
 * the screen, and the code and resend countdowns (CountdownTimerCoroutine), one job each.
 */
public abstract class OtpViewModel extends ViewModel {
    /** The server's codes have six digits, live five minutes, and another may follow after a minute. */
    public static final int CODE_LENGTH = 6;
    public static final int EXPIRES_SECONDS = 300;
    public static final int RESEND_SECONDS = 60;

    public final DeviceContextHolder holder;
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new OtpState2(false, "", false, EXPIRES_SECONDS, RESEND_SECONDS));
    public final MutableStateFlow stateFlow = uiState;
    public final MutableStateFlow state = uiState;
    public final Channel eventChannel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    /**
     * Because of receiveAsFlow, each effect is received once, by a single collector.
     */
    public final Flow eventFlow = FlowKt.receiveAsFlow(eventChannel);
    public final Flow events = eventFlow;
    /**
     * Handles to the running countdowns, kept so that restartCountdowns can cancel them before
     * starting new ones; both are null until the first restart.
     */
    public Job timerJob;
    public Job resendJob;

    public OtpViewModel(DeviceContextHolder holder) {
        this.holder = holder;
    }

    /** Sends the typed code to the server (a suspend call of ExchangeApi). */
    public abstract Object verify(String phone, String otp, Continuation continuation);

    /** Acts on the data of the server's acceptance. */
    public abstract void onVerified(Object data);

    public final OtpState2 state() {
        return (OtpState2) uiState.getValue();
    }

    public final void emit(UiEffect effect) {
        CoroutineBridges.trySend(eventChannel, effect);
    }

    /** The typed code; it may be sent once it is complete (mask 25 keeps loading and the timers). */
    public final void onCodeChanged(String code) {
        OtpState2 state;
        // Example: typing the sixth digit sets the completion flag to true; deleting a digit sets
        // it back to false, since only the length is checked.
        do {
            state = state();
        } while (!uiState.compareAndSet(state, OtpState2.copy(state, false, code, code.length() == CODE_LENGTH, null, null, 25)));
    }

    public final void setLoading(boolean loading) {
        // Mask 30 keeps every field except the loading flag, so the false passed for the
        // completion flag is ignored.
        OtpState2 state;
        do {
            state = state();
        } while (!uiState.compareAndSet(state, OtpState2.copy(state, loading, null, false, null, null, 30)));
    }

    /** Countdown 0 is the code's life, 1 the wait before a resend. */
    public final int seconds(int countdown) {
        Integer seconds = countdown == 0 ? state().otpExpiresAfterSeconds : state().resendRetryAfterSeconds;
        // A null count reads as 0, which lets a resend go ahead.
        return seconds == null ? 0 : seconds;
    }

    public final void setSeconds(int countdown, int seconds) {
        OtpState2 state;
        // Mask 23 replaces only the expiry count, and mask 15 replaces only the resend count.
        do {
            state = state();
        } while (!uiState.compareAndSet(state, countdown == 0
                ? OtpState2.copy(state, false, null, false, seconds, null, 23)
                : OtpState2.copy(state, false, null, false, null, seconds, 15)));
    }

    /** Asks for another code once the resend wait is over. */
    public final void resend(String phone) {
        // Nothing happens while a request is loading or while the resend wait still has seconds
        // left; for example, with 12 seconds left nothing is sent.
        if (!state().isLoading && seconds(1) <= 0) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new OtpCodeRequest(this, phone, null, null, 0), 3);
        }
    }

    /** A new code was sent: both countdowns start again. */
    public final void restartCountdowns() {
        // Cancelling first keeps a single job per countdown; otherwise the old and new timers
        // would both write to the state.
        if (timerJob != null) {
            timerJob.cancel(null);
        }
        if (resendJob != null) {
            resendJob.cancel(null);
        }
        timerJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CountdownTimerCoroutine(this, null, 0), 3);
        resendJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CountdownTimerCoroutine(this, null, 1), 3);
    }
}
