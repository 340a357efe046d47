/*
 * A two-argument suspend lambda whose body is chosen by kind, and only kind 9 has one. invoke asks
 * create for a fresh copy that carries target, value and kind, then runs its first step with Unit.
 * label records whether the send has begun, so a resumption after suspending returns Unit without
 * sending again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas picked by kind. 9 sends one effect into a ChannelStateHolder's output channel,
 * waiting while the channel is full.
 */
public final class CoroutineBlock extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object value;
    public final int kind;
    public int label;

    public CoroutineBlock(Object target, Object value, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new CoroutineBlock(target, value, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any other kind fails on its first step, before anything is sent.
        if (kind != 9) {
            throw new IllegalStateException("CoroutineBlock kind " + kind);
        }
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set before the send, so when the channel resumes this continuation, the
            // next invokeSuspend skips the send and finishes.
            label = 1;
            Object sent = ((ChannelStateHolder) target).outputChannel.send(value, this);
            if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // COROUTINE_SUSPENDED goes back to the caller, and the channel resumes this object
                // once there is room.
                return sent;
            }
        }
        return Unit.INSTANCE;
    }
}
