/*
 * Runs the device code screen's collectors as suspendable blocks, one class for all of them,
 * picked by kind. The kind 2 block suspends in repeatOnLifecycle, which starts a fresh kind 3
 * block each time the activity is started. That block launches kinds 0 and 1 as children of its
 * own scope and returns at once. Those children stay suspended in their collectors until the scope
 * is cancelled. Each block keeps its own label and scope, so copies made by create never share
 * progress.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import ebs.exchange.feature.login.SetDeviceOtpActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The device code screen's collectors, by kind: 2 runs 3 while the screen is started; 3 starts 0
 * and 1; 0 shows the state (StateCollector 0), 1 the effects (refusal, or the device enrolled:
 * back to the login).
 */
public final class SetDeviceOtpLaunchBlock extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final SetDeviceOtpActivity activity;
    public final int kind;
    /**
     * Set only by create; kind 3 launches its children in it, so they are cancelled with it when
     * the activity stops.
     */
    public Object scope;
    /**
     * 0 before the first run; set to 1 before suspending, so a resumed block skips the work and
     * returns Unit.
     */
    public int label;

    public SetDeviceOtpLaunchBlock(SetDeviceOtpActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy is made per call, so repeated runs of kind 3 on every start each begin at
        // label 0.
        return ((SetDeviceOtpLaunchBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        SetDeviceOtpLaunchBlock block = new SetDeviceOtpLaunchBlock(activity, continuation, kind);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here instead of being run as if it had succeeded.
        ResultKt.throwOnFailure(result);
        if (kind == 3) {
            CoroutineLauncher.launch((CoroutineScope) scope, null, null, new SetDeviceOtpLaunchBlock(activity, null, 0), 3);
            CoroutineLauncher.launch((CoroutineScope) scope, null, null, new SetDeviceOtpLaunchBlock(activity, null, 1), 3);
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            Object done;
            if (kind == 2) {
                // Suspends for as long as the activity lives; below STARTED the running kind 3
                // block is cancelled and it is started anew on the next start.
                done = RepeatOnLifecycleKt.repeatOnLifecycle(activity, Lifecycle.State.STARTED, new SetDeviceOtpLaunchBlock(activity, null, 3), this);
            } else if (kind == 0) {
                done = SetDeviceOtpLaunchBlockKt.collectState(activity, this);
            } else {
                done = SetDeviceOtpLaunchBlockKt.collectEvents(activity, this);
            }
            // A suspended collector hands the marker up; on resume label is already 1, so the
            // block just returns Unit.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
