/*
 * Runs the empty-password code activity's collectors as suspendable blocks, one class for all,
 * picked by kind. Kind 2 suspends in repeatOnLifecycle, which starts a SetPasswordOtpEffects
 * launcher each time the activity is started and cancels it when it stops. Kinds 0 and 1 each
 * suspend in one collecting function and return only when their scope is cancelled. Every block
 * takes the activity's view model at its first run and keeps a label so a resume never repeats
 * that setup.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import ebs.exchange.feature.login.SetPasswordOtpActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The empty-password code screen's collectors, by kind: 2 runs SetPasswordOtpEffects' launcher
 * while the screen is started; 0 shows the state (StateCollector 2) and asks for another code on
 * the resend text, 1 hands each effect to SetPasswordOtpEffects, the latest one cancelling the one
 * before.
 */
public final class SetPasswordOtpCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final SetPasswordOtpActivity activity;
    public final int kind;
    /**
     * Becomes 1 before suspending, so a resumed block only returns Unit.
     */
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
        // No kind launches children of its own, so the given scope is not kept.
        return new SetPasswordOtpCoroutine(activity, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Read once at the first run; the resend listener below holds on to this instance.
            VerifyEmptyPasswordContext viewModel = activity.getViewModel();
            Object done;
            if (kind == 2) {
                // Suspends until the activity is destroyed.
                done = RepeatOnLifecycleKt.repeatOnLifecycle(activity, Lifecycle.State.STARTED, new SetPasswordOtpEffects(activity, null, 1), this);
            } else if (kind == 0) {
                // The resend text is enabled by the state once the wait is over.
                activity.getBinding().resendCodeText.setOnClickListener(view -> viewModel.resend(activity.phone));
                // The listener is set before collection starts, since the collection suspends and
                // code after it would not run until the scope is cancelled.
                done = SetPasswordOtpCoroutineKt.collectFirstOtpState(activity, this);
            } else {
                done = SetPasswordOtpCoroutineKt.collectOtpFlow(activity, this);
            }
            // The suspended marker goes up; on resume label 1 skips straight to Unit.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
