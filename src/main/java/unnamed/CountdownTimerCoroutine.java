/*
 * A suspend lambda that counts one of the view model's two countdowns down by one a second until
 * it reaches zero, with countdown choosing which. The seconds live in the view model behind
 * seconds and setSeconds, so every tick is visible there. label marks that the loop has started,
 * so a resumption after delay skips the reset. Starting from 3, the counter reads 3, 2, 1 and 0,
 * one second apart.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * A code screen's countdown, once a second down to zero: 0 counts the code's life, 1 the wait
 * before another code may be asked for.
 */
public final class CountdownTimerCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final OtpViewModel viewModel;
    public final int countdown;
    public int label;

    public CountdownTimerCoroutine(OtpViewModel viewModel, Continuation continuation, int countdown) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.countdown = countdown;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CountdownTimerCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CountdownTimerCoroutine(viewModel, continuation, countdown);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // The first step resets the counter to its full length: EXPIRES_SECONDS for countdown
            // 0, RESEND_SECONDS for any other value.
            viewModel.setSeconds(countdown, countdown == 0 ? OtpViewModel.EXPIRES_SECONDS : OtpViewModel.RESEND_SECONDS);
        } else {
            // On resuming after a delay, this takes off the second that passed while suspended,
            // and the loop then checks whether any remain.
            viewModel.setSeconds(countdown, viewModel.seconds(countdown) - 1);
        }
        while (viewModel.seconds(countdown) > 0) {
            label = 1;
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            // This runs only when delay returns without suspending. It takes off the same one
            // second that the resumed path takes off above.
            viewModel.setSeconds(countdown, viewModel.seconds(countdown) - 1);
        }
        return Unit.INSTANCE;
    }
}
