/*
 * A coroutine body that runs one OTP request and uses label as its resume point. On first entry it
 * reads the view model's state and returns at once if a request is already loading or no phone
 * state exists. Otherwise it sets loading and calls verifyOtp for kind 0 or requestOtp for any
 * other kind. On resumption, or if the call did not suspend, a successful response clears loading
 * and goes to the success handler. A refusal or any exception becomes an ErrorResponse, clears
 * loading and goes to the failure handler.
 */
package unnamed;

import ebs.exchange.core.network.request.OtpVerificationRequest;
import ebs.exchange.core.network.request.SendOTPRequest;
import ebs.exchange.core.network.response.BaseResponse;
import ebs.exchange.core.network.response.ErrorResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The sign-up code screen's requests, by kind: 0 sends the typed code (answered by
 * OtpResponseHandler 2, or 3 on a refusal), 1 asks for another code (OtpResponseHandler 0, or 1).
 */
public final class OtpActionTask extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final OtpVerificationViewModel viewModel;
    public final int kind;
    public int label;

    public OtpActionTask(OtpVerificationViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OtpActionTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new OtpActionTask(viewModel, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ErrorResponse error = null;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                OtpState state = (OtpState) viewModel.stateFlow.getValue();
                // A run that finds isLoading set returns without sending anything, and without a
                // phone state there is no number to send.
                if (state.isLoading || state.phoneState == null) {
                    return Unit.INSTANCE;
                }
                setLoading(true);
                LoginState phone = state.phoneState;
                // "+44" becomes 44. A dial code with other non-digits makes parseInt throw
                // NumberFormatException after loading is set, and the catch then reports it and
                // clears loading.
                int countryCode = Integer.parseInt(phone.country.getDialCode().replace("+", ""));
                DeviceContextHolder repository = viewModel.repository;
                // Set before the call, so a resumed run skips straight to reading the response.
                label = 1;
                // A missing earlier phone response sends a null session id.
                result = kind == 0
                        ? repository.api.verifyOtp(new OtpVerificationRequest(phone.phoneNumber, countryCode, state.otp,
                                phone.response == null ? null : phone.response.getSessionId(), repository.deviceId(), repository.deviceInfo()), this)
                        : repository.api.requestOtp(new SendOTPRequest(phone.phoneNumber, countryCode, repository.deviceId(), repository.deviceInfo(), false, null, null), this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            BaseResponse response = (BaseResponse) result;
            if (!response.isSuccess()) {
                // A missing status code becomes 0; the server's message, error code and error data
                // are kept for the handler.
                error = new ErrorResponse(response.getStatusCode() == null ? 0 : response.getStatusCode(), response.getMessage(), response.getErrorCode(), response.getErrorData());
            } else {
                // Loading is cleared before the handler runs, so the handler sees a state that is
                // no longer loading.
                setLoading(false);
                // Handler kind 2 follows a verified code and kind 0 a resent one.
                new OtpResponseHandler(viewModel, null, kind == 0 ? 2 : 0).invoke(response.getData(), this);
                return Unit.INSTANCE;
            }
        } catch (Exception e) {
            // Any exception, including a failed resumption rethrown by throwOnFailure, is turned
            // into an ErrorResponse.
            error = ErrorParser.toErrorResponse(e);
        }
        setLoading(false);
        // Refusals and exceptions share this exit: loading is cleared, then handler kind 3 runs
        // after a verify or kind 1 after a resend.
        new OtpResponseHandler(viewModel, null, kind == 0 ? 3 : 1).invoke(error, this);
        return Unit.INSTANCE;
    }

    /**
     * Retries compareAndSet until no other writer changed the state between the read and the
     * write, so a concurrent update is never overwritten.
     */
    private void setLoading(boolean loading) {
        MutableStateFlow state = viewModel.stateFlow;
        while (true) {
            Object current = state.getValue();
            // 62 sets bits 1 to 5. By the copy$default convention, that keeps the five fields
            // after isLoading from current and replaces only isLoading.
            if (state.compareAndSet(current, OtpState.copy$default((OtpState) current, loading, null, false, null, null, null, 62))) {
                return;
            }
        }
    }
}
