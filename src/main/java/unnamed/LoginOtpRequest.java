/*
 * Asks the server for a one-time code as a resumable coroutine, where label records whether the
 * request has already gone out. The flow is: turn loading on, send the request for the kind, and
 * on success emit the navigation effect with the session id. Any failure goes to the kind's error
 * handler. Loading is turned off once the result is known.
 */
package unnamed;

import ebs.exchange.core.network.request.OTPActiveDeviceRequest;
import ebs.exchange.core.network.request.OTPEmptyPasswordRequest;
import ebs.exchange.core.network.response.BaseResponse;
import ebs.exchange.core.network.response.ErrorResponse;
import ebs.exchange.core.network.response.SendOTPResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A code the login screen asks for after the user agreed in its dialog: 0 to set a first password
 * (the server answered EmptyPassword), 1 to activate this device, under the token of the server's
 * DEVICE_NOT_FOUND answer. On success the screen goes to the matching code screen with the
 * session id the server answered; the form shows loading meanwhile.
 */
public final class LoginOtpRequest extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final ActivateDeviceContext viewModel;
    public final String phone;
    public final String token;
    public final int kind;
    /**
     * 0 before the request is sent, 1 after it; invokeSuspend reads this to know where to resume.
     */
    public int label;

    public LoginOtpRequest(ActivateDeviceContext viewModel, String phone, String token, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.phone = phone;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs it, so the label of one run
        // never leaks into another.
        return ((LoginOtpRequest) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LoginOtpRequest(viewModel, phone, token, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        DeviceContextHolder repository = viewModel.navigator;
        // StateUpdateContinuation 2/3 and ErrorResponseHandler 1 serve the password code, 4/5
        // and 2 the device code.
        int loading = kind == 0 ? 2 : 4;
        try {
            // Only the first entry turns loading on and sends the request. A resume with label 1
            // skips straight to reading the response.
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                new StateUpdateContinuation(viewModel, null, loading).invokeSuspend(Unit.INSTANCE);
                label = 1;
                result = kind == 0
                        ? repository.api.requestOtpForEmptyPassword(new OTPEmptyPasswordRequest(phone, repository.deviceId()), this)
                        : repository.api.requestOtpForActiveDevice(new OTPActiveDeviceRequest(phone, repository.deviceId(), token, repository.deviceInfo()), this);
                // The request suspended: return now, and continue from the else branch when the
                // response arrives.
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            BaseResponse response = (BaseResponse) result;
            SendOTPResponse sent = (SendOTPResponse) response.getData();
            // Success needs both the success flag and a non-null payload, because the session id
            // is read from that payload.
            if (response.isSuccess() && sent != null) {
                viewModel.emitAsync(kind == 0 ? new SetPasswordOtp(phone, sent.getSessionId()) : new SetDeviceOtp(phone, sent.getSessionId()));
            } else {
                // A server refusal is wrapped as a 400 error carrying the server's message, so it
                // reaches the same handler as a thrown failure.
                showError(new ErrorResponse(400, response.getMessage(), null, null));
            }
        } catch (Exception e) {
            showError(ErrorParser.toErrorResponse(e));
        } finally {
            // While suspended, result still holds the suspend marker, so loading stays on across
            // the wait. The response, a thrown failure, or an early failure of the first step
            // leaves another value, and loading is turned off.
            if (result != suspended) {
                new StateUpdateContinuation(viewModel, null, loading + 1).invokeSuspend(Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }

    private void showError(ErrorResponse error) {
        new ErrorResponseHandler(viewModel, null, kind == 0 ? 1 : 2).invoke(error, null);
    }
}
