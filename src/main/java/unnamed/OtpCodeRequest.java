/*
 * Runs one code request as a resumable coroutine body. It marks the view model as loading, then
 * calls either the empty-password code request or the view model's verify, and routes the response
 * it gets back. On success it either restarts the countdowns or hands the data to onVerified. The
 * loading flag is cleared only once the body finishes, never while it is suspended.
 */
package unnamed;

import ebs.exchange.core.network.request.OTPEmptyPasswordRequest;
import ebs.exchange.core.network.response.BaseResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A code screen's request, by kind: 26 (device code) sends the typed code, 0 asks for another
 * code; the refusal or the failure goes to the screen as a ShowErrorEvent. The empty-password
 * code's is SuspendLambdaTask 22.
 */
public final class OtpCodeRequest extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final OtpViewModel viewModel;
    public final String phone;
    public final String sessionId;
    public final int kind;
    /**
     * 0 before the network call and 1 while suspended on it; invokeSuspend chooses its branch by
     * this value.
     */
    public int label;

    public OtpCodeRequest(OtpViewModel viewModel, String phone, String sessionId, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.phone = phone;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create, so its label always starts at 0.
        return ((OtpCodeRequest) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new OtpCodeRequest(viewModel, phone, sessionId, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                viewModel.setLoading(true);
                // Set before the call so that a resume takes the else branch and only checks the
                // result.
                label = 1;
                result = kind == 0
                        ? viewModel.holder.api.requestOtpForEmptyPassword(new OTPEmptyPasswordRequest(phone, viewModel.holder.deviceId()), this)
                        : viewModel.verify(phone, viewModel.state().otp, this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            BaseResponse response = (BaseResponse) result;
            if (!response.isSuccess()) {
                // If the server sends no message, a fixed text is shown instead.
                viewModel.emit(new ShowErrorEvent(response.getMessage() == null ? "رمز التحقق غير صحيح" : response.getMessage()));
            } else if (kind == 0) {
                viewModel.restartCountdowns();
            } else {
                viewModel.onVerified(response.getData());
            }
        } catch (Exception e) {
            viewModel.emit(new ShowErrorEvent(ErrorParser.toErrorResponse(e).getMessage()));
        } finally {
            // Skips the reset when the call suspended; the resumed run reaches this point with the
            // real result and clears the flag then.
            if (result != suspended) {
                viewModel.setLoading(false);
            }
        }
        return Unit.INSTANCE;
    }
}
