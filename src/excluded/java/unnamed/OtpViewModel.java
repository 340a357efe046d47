package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Locale;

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
 * What the two code screens' view models share: the code's state, the effects sent to the screen,
 * and the code and resend countdowns (CountdownTimerCoroutine), one job each.
 */
public abstract class OtpCodeViewModel extends ViewModel {
    /** The server's code lives five minutes; another may be asked for after a minute. */
    public static final int EXPIRES_SECONDS = 300;
    public static final int RESEND_SECONDS = 60;

    public final DeviceContextHolder holder;
    public final MutableStateFlow stateHolder = StateFlowKt.MutableStateFlow(new OtpCodeState("", false, EXPIRES_SECONDS, RESEND_SECONDS));
    public final Channel events = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    public final Flow eventFlow = FlowKt.receiveAsFlow(events);
    public Job timerJob;
    public Job resendJob;

    public OtpCodeViewModel(DeviceContextHolder holder) {
        this.holder = holder;
    }

    /** Sends the typed code to the server (a suspend call of ExchangeApi). */
    public abstract Object verify(String phone, String otp, Continuation continuation);

    /** Acts on the data of the server's acceptance. */
    public abstract void onVerified(Object data);

    public final OtpCodeState state() {
        return (OtpCodeState) stateHolder.getValue();
    }

    public final void emit(UiEffect effect) {
        CoroutineBridges.trySend(events, effect);
    }

    public final void onCodeChanged(String code) {
        OtpCodeState state;
        do {
            state = state();
        } while (!stateHolder.compareAndSet(state, new OtpCodeState(code, state.loading, state.expiresIn, state.resendIn)));
    }

    public final void setLoading(boolean loading) {
        OtpCodeState state;
        do {
            state = state();
        } while (!stateHolder.compareAndSet(state, new OtpCodeState(state.otp, loading, state.expiresIn, state.resendIn)));
    }

    /** Countdown 0 is the code's life, 1 the wait before a resend. */
    public final int seconds(int countdown) {
        return countdown == 0 ? state().expiresIn : state().resendIn;
    }

    public final void setSeconds(int countdown, int seconds) {
        OtpCodeState state;
        do {
            state = state();
        } while (!stateHolder.compareAndSet(state, countdown == 0
                ? new OtpCodeState(state.otp, state.loading, seconds, state.resendIn)
                : new OtpCodeState(state.otp, state.loading, state.expiresIn, seconds)));
    }

    /** Checks the typed code once it is complete, unless a check is already under way. */
    public final void submit(String phone, int length) {
        OtpCodeState state = state();
        if (state.loading) {
            return;
        }
        if (state.otp.length() < length) {
            emit(new ShowErrorEvent("أدخل رمز التحقق كاملاً"));
            return;
        }
        if (state.expiresIn <= 0) {
            emit(new ShowErrorEvent("انتهت صلاحية رمز التحقق، اطلب رمزاً جديداً"));
            return;
        }
        CoroutineLauncher.launch(ViewModelScopes.scopeFor(this), null, null, new OtpCodeRequest(this, phone, false, null), 3);
    }

    /** Asks for another code once the resend wait is over. */
    public final void resend(String phone) {
        if (!state().loading && state().resendIn <= 0) {
            CoroutineLauncher.launch(ViewModelScopes.scopeFor(this), null, null, new OtpCodeRequest(this, phone, true, null), 3);
        }
    }

    /** A new code was sent: both countdowns start again. */
    public final void restartCountdowns() {
        if (timerJob != null) {
            timerJob.cancel(null);
        }
        if (resendJob != null) {
            resendJob.cancel(null);
        }
        timerJob = CoroutineLauncher.launch(ViewModelScopes.scopeFor(this), null, null, new CountdownTimerCoroutine(this, null, 0), 3);
        resendJob = CoroutineLauncher.launch(ViewModelScopes.scopeFor(this), null, null, new CountdownTimerCoroutine(this, null, 1), 3);
    }

    /** The code's life left as the screens show it, e.g. 04:59. */
    public static String expiryText(int seconds) {
        return seconds > 0 ? String.format(Locale.US, "صلاحية الرمز %02d:%02d", seconds / 60, seconds % 60) : "انتهت صلاحية الرمز";
    }
}
