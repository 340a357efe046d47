package unnamed;

import ebs.exchange.core.network.request.OTPEmptyPasswordRequest;
import ebs.exchange.core.network.response.BaseResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Sends a code screen's typed code to the server, or with resend asks for another code; the
 * refusal or the failure goes to the screen as a ShowErrorEvent.
 */
public final class OtpCodeRequest extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final OtpCodeViewModel viewModel;
    public final String phone;
    public final boolean resend;
    public int label;

    public OtpCodeRequest(OtpCodeViewModel viewModel, String phone, boolean resend, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.phone = phone;
        this.resend = resend;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OtpCodeRequest) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new OtpCodeRequest(viewModel, phone, resend, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                viewModel.setLoading(true);
                label = 1;
                result = resend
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
                viewModel.emit(new ShowErrorEvent(response.getMessage() == null ? "رمز التحقق غير صحيح" : response.getMessage()));
            } else if (resend) {
                viewModel.restartCountdowns();
            } else {
                viewModel.onVerified(response.getData());
            }
        } catch (Exception e) {
            viewModel.emit(new ShowErrorEvent(ErrorParser.toErrorResponse(e).getMessage()));
        } finally {
            if (result != suspended) {
                viewModel.setLoading(false);
            }
        }
        return Unit.INSTANCE;
    }
}
