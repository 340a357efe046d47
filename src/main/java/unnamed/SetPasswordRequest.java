/*
 * Sends the password typed into the shared view model and reports the outcome back into its state
 * flows. The first run turns loading on, reads both passwords and calls one of two API requests,
 * suspending while it is sent. Once the response arrives, success sets done and a refusal or
 * exception sets error. loading is turned off again in the finally block on every path except a
 * suspension. Which request is chosen depends only on whether registerId is -1.
 */
package unnamed;

import ebs.exchange.core.network.request.InitialAccountPasswordRequest;
import ebs.exchange.core.network.request.SetPasswordAfterOtpRequest;
import ebs.exchange.core.network.response.BaseResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Sends the chosen password: for an opened account (a register id was given) under its password
 * token, otherwise after the empty-password code under that code's session id.
 */
public final class SetPasswordRequest extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final SetPasswordContext viewModel;
    public final String token;
    public final long registerId;
    /**
     * 0 before the request, 1 while it waits; the resume takes the else branch.
     */
    public int label;

    public SetPasswordRequest(SetPasswordContext viewModel, String token, long registerId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.token = token;
        this.registerId = registerId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetPasswordRequest) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SetPasswordRequest(viewModel, token, registerId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept so that both the early return and the finally block can tell a suspension from a
        // real result.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // Set before the call so the button shows progress while it waits.
                viewModel.loading.setValue(Boolean.TRUE);
                String password = (String) viewModel.passwordFlow.getValue();
                String confirm = (String) viewModel.confirmFlow.getValue();
                DeviceContextHolder repository = viewModel.repository;
                // Must be 1 before the call, because the call may resume this block at once.
                label = 1;
                // -1 means no opened account: the after-code request sends the username, both
                // passwords, the device id and the session id; any other register id sends the
                // password token and both passwords for that account.
                result = registerId != -1L
                        ? repository.api.setInitialPassword(registerId, new InitialAccountPasswordRequest(token, password, confirm), this)
                        : repository.api.setPasswordAfterOtp(new SetPasswordAfterOtpRequest((String) viewModel.usernameFlow.getValue(), password, confirm, repository.deviceId(), token), this);
                // The finally block sees the marker and leaves loading on until the real response
                // arrives.
                if (result == suspended) {
                    return suspended;
                }
            } else {
                // On resume, a failed call is rethrown here and reported by the catch below.
                ResultKt.throwOnFailure(result);
            }
            BaseResponse response = (BaseResponse) result;
            if (response.isSuccess()) {
                viewModel.done.setValue(Boolean.TRUE);
            } else {
                // A refusal with no message shows "Unknown Error".
                viewModel.error.setValue(response.getMessage() == null ? "Unknown Error" : response.getMessage());
            }
        } catch (Exception e) {
            // Any exception, from the network or the rethrow above, is turned into an error
            // response whose message is shown.
            viewModel.error.setValue(ErrorParser.toErrorResponse(e).getMessage());
        } finally {
            // Runs after success, refusal or exception alike, so loading cannot stay on after a
            // finished request.
            if (result != suspended) {
                viewModel.loading.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
