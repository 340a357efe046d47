/*
 * Collects the view model's state flow for as long as the launching scope lives, each instance
 * with one collector picked by kind. The activity supplies both the view model and the binding.
 * invoke builds a fresh instance through create and runs it. invokeSuspend starts the collection
 * once and passes a suspension up to its caller.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import ebs.exchange.feature.home.MainActivity;
import ebs.exchange.feature.login.device.DeviceVerificationActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The device screen's collectors of its view model's state, picked by kind: 1 shows the progress,
 * the error and the retry button; 4 goes home once the device is enrolled.
 */
public final class DeviceVerificationCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final DeviceVerificationActivity activity;
    public final int kind;
    /**
     * Holds 0 before the first run and 1 once collection has started.
     */
    public int label;

    public DeviceVerificationCoroutine(DeviceVerificationActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance per call gives each run its own label. The scope argument is not kept.
        return ((DeviceVerificationCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DeviceVerificationCoroutine(activity, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Setting label before collect means a resumed call skips to returning Unit instead of
            // collecting a second time.
            label = 1;
            // Every kind other than 1 takes the goHome collector, not only kind 4.
            FlowCollector collector = kind == 1 ? (value, continuation) -> render((DeviceVerificationState) value) : (value, continuation) -> goHome((DeviceVerificationState) value);
            Object collected = activity.getViewModel().state.collect(collector, this);
            // Returning the suspension marker lets the caller suspend while the flow keeps
            // emitting.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }

    private Object render(DeviceVerificationState state) {
        DeviceVerificationBinding binding = activity.getBinding();
        binding.progressIndicator.setVisibility(state.isLoading ? View.VISIBLE : View.GONE);
        // Uses the same condition as dispatch's guard, so the button is usable only when a tap
        // would start an enrolment. The view it enables is btnRetry.
        binding.submitButton.setEnabled(!state.isLoading && !state.isEnrolled);
        binding.tvErrorMessage.setText(state.error);
        // A null error hides the message view; any non-null text shows it.
        binding.tvErrorMessage.setVisibility(state.error == null ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }

    private Object goHome(DeviceVerificationState state) {
        // isFinishing keeps a later emission that is still enrolled from starting MainActivity
        // again after finish has been called.
        if (state.isEnrolled && !activity.isFinishing()) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
