package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import ebs.exchange.feature.login.SetPasswordOtpActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The empty-password code screen's collectors, by kind: 2 runs SetPasswordOtpEffects' launcher
 * while the screen is started; 0 shows the state (code life, resend wait, progress), 1 hands each
 * effect to SetPasswordOtpEffects, the latest one cancelling the one before.
 */
public final class SetPasswordOtpCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final SetPasswordOtpActivity activity;
    public final int kind;
    public int label;

    public SetPasswordOtpCoroutine(SetPasswordOtpActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetPasswordOtpCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SetPasswordOtpCoroutine(activity, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            VerifyEmptyPasswordContext viewModel = activity.getViewModel();
            Object done;
            if (kind == 2) {
                done = RepeatOnLifecycleKt.repeatOnLifecycle(activity, Lifecycle.State.STARTED, new SetPasswordOtpEffects(activity, null, 1), this);
            } else if (kind == 0) {
                done = viewModel.stateHolder.collect((FlowCollector) (value, c) -> render((OtpCodeState) value), this);
            } else {
                done = FlowKt.collectLatest(viewModel.eventFlow, new SetPasswordOtpEffects(activity, null, 0), this);
            }
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }

    private Object render(OtpCodeState state) {
        SetPasswordOtpBinding binding = activity.getBinding();
        binding.otpValidityText.setText(OtpCodeViewModel.expiryText(state.expiresIn));
        binding.resendCodeText.setText(state.resendIn > 0 ? "إعادة الإرسال بعد " + state.resendIn + " ث" : "إعادة إرسال الرمز");
        binding.resendCodeText.setEnabled(state.resendIn <= 0 && !state.loading);
        binding.resendCodeText.setOnClickListener(view -> activity.getViewModel().resend(activity.phone));
        binding.loadingOverlay.setVisibility(state.loading ? View.VISIBLE : View.GONE);
        binding.submitButton.setLoading(state.loading);
        return Unit.INSTANCE;
    }
}
