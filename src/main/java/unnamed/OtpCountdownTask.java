/*
 * Counts a value down once a second inside a coroutine and writes each value into the view model's
 * state flow until it reaches zero. The label separates a first run, which starts from seconds,
 * from a resume after the one-second delay, which decrements first. The show method retries
 * compareAndSet so that a state change made in the meantime is not lost.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The sign-up code screen's countdown from the seconds the server gave, once a second down to
 * zero: kind 0 the code's life, 1 the wait before another code may be asked for.
 */
public final class OtpCountdownTask extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final int seconds;
    public final OtpVerificationViewModel viewModel;
    public final int kind;
    /**
     * The seconds still to show, kept in a field so that the count survives suspension.
     */
    public int left;
    public int label;

    public OtpCountdownTask(int seconds, OtpVerificationViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.seconds = seconds;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OtpCountdownTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new OtpCountdownTask(seconds, viewModel, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Example: seconds 3 shows 3, 2, 1 and 0, then returns; a value of 0 or less is shown once
        // and the task ends.
        if (label == 0) {
            left = seconds;
        } else {
            left--;
        }
        while (true) {
            show(left);
            if (left <= 0) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            left--;
        }
    }

    private void show(int value) {
        MutableStateFlow state = viewModel.stateFlow;
        // If another writer changed the state between the read and compareAndSet, the next state
        // is rebuilt from the new value and tried again.
        while (true) {
            Object current = state.getValue();
            // Only the counted field changes (mask 47 keeps all but the expiry, 31 all but the wait).
            OtpState next = kind == 0
                    ? OtpState.copy$default((OtpState) current, false, null, false, null, value, null, 47)
                    : OtpState.copy$default((OtpState) current, false, null, false, null, null, value, 31);
            if (state.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
