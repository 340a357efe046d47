/*
 * Holds OtpState in stateFlow and updates it for each OtpEvent. A code change stores the code and
 * marks it complete at exactly six characters. Submit and resend launch OtpActionTask in modes 0
 * and 1. OtpSentEvent stores the request info, then restarts the resend and expiry countdowns from
 * the seconds in the response. Any other event goes to ThrowHelper.throwNotSupported.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ebs.exchange.core.network.response.SendOTPResponse;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OtpVerificationViewModel extends ChannelStateHolder {
    public Job expiryJob;
    public Job resendJob;
    public final DeviceContextHolder repository;

    public OtpVerificationViewModel(DeviceContextHolder repository) {
        // The starting state holds an empty code, with both flags false and no phone state.
        super(new OtpState(false, "", false, null, null, null));
        this.repository = repository;
    }

    @Override
    public final void handle(Object obj) {
        OtpEvent otpEvent = (OtpEvent) obj;
        otpEvent.getClass();
        boolean z = otpEvent instanceof OtpChangedEvent;
        MutableStateFlow mutableStateFlow = this.stateFlow;
        if (z) {
            String str = ((OtpChangedEvent) otpEvent).otp;
            // The compareAndSet loop retries when another update changes the state between reading
            // and writing, so no concurrent change is lost.
            while (true) {
                Object value = mutableStateFlow.getValue();
                OtpState otpState = (OtpState) value;
                // The third field is true only when the code has exactly six characters. For
                // example, "12345" gives false and "123456" gives true.
                if (mutableStateFlow.compareAndSet(value, OtpState.copy$default(otpState, false, str, str.length() == 6, null, null, null, 57))) {
                    return;
                }
            }
        }
        if (otpEvent instanceof SubmitOtpEvent) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new OtpActionTask(this, null, 0), 3);
            return;
        }
        if (otpEvent instanceof ResendOtpEvent) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new OtpActionTask(this, null, 1), 3);
            return;
        }
        if (otpEvent instanceof OtpSentEvent) {
            LoginState sentInfo = ((OtpSentEvent) otpEvent).requestInfo;
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value2, OtpState.copy$default((OtpState) value2, false, null, false, sentInfo, null, null, 55))) {
                    break;
                }
            }
            // phoneState is read back from the flow. The getClass calls throw if the phone state
            // or its response is missing.
            LoginState requestInfo = ((OtpState) mutableStateFlow.getValue()).phoneState;
            requestInfo.getClass();
            SendOTPResponse sendOTPResponse = requestInfo.response;
            sendOTPResponse.getClass();
            int resendDelay = sendOTPResponse.getRetryAfterSeconds();
            // Any running resend countdown is cancelled first, so only one runs per ViewModel. The
            // expiry countdown below is restarted the same way.
            Job job = this.resendJob;
            if (job != null) {
                job.cancel(null);
            }
            // OtpCountdownTask runs mode 1 for the resend delay and mode 0 for the expiry time.
            this.resendJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new OtpCountdownTask(resendDelay, this, null, 1), 3);
            LoginState requestInfo2 = ((OtpState) mutableStateFlow.getValue()).phoneState;
            requestInfo2.getClass();
            SendOTPResponse sendOTPResponse2 = requestInfo2.response;
            sendOTPResponse2.getClass();
            int expiryTime = sendOTPResponse2.getExpiresAfterSeconds();
            Job job2 = this.expiryJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            this.expiryJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new OtpCountdownTask(expiryTime, this, null, 0), 3);
            return;
        }
        ThrowHelper.throwNotSupported();
    }
}
