/*
 * Suspend lambda with two behaviours picked by classId, which is set only by which constructor
 * runs. Variant 0 receives an EventSource, reads its current value and returns whatever $block.h
 * gives back for it. Variant 1 receives an ObservedValue, passes it to $block.h and returns Unit.
 * In both, invoke calls create to get a fresh instance holding the argument in L$0, then runs
 * invokeSuspend on that copy.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlockSuspendLambda extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Function1 $block;
    public final int classId;

    /**
     * Putting the Function1 before the Continuation selects variant 1; the constructor with the
     * reversed argument order selects variant 0.
     */
    public BlockSuspendLambda(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.$block = block;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.classId) {
            case 0:
                // The argument order is kept so that the copy has the same classId as this
                // instance.
                BlockSuspendLambda blockSuspendLambda = new BlockSuspendLambda(continuation, this.$block);
                blockSuspendLambda.L$0 = obj;
                return blockSuspendLambda;
            default:
                BlockSuspendLambda blockSuspendLambda2 = new BlockSuspendLambda(this.$block, continuation);
                blockSuspendLambda2.L$0 = obj;
                return blockSuspendLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                BlockSuspendLambda blockSuspendLambda = (BlockSuspendLambda) create((Continuation) obj2, (EventSource) obj);
                return blockSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Unlike variant 0, the result of invokeSuspend is dropped and Unit is returned.
                BlockSuspendLambda blockSuspendLambda2 = (BlockSuspendLambda) create((Continuation) obj2, (ObservedValue) obj);
                Unit unit = Unit.INSTANCE;
                blockSuspendLambda2.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0: {
                // throwOnFailure rethrows if the value passed in on resume is a failed Result.
                ResultKt.throwOnFailure(obj);
                EventSource source = (EventSource) this.L$0;
                source.getClass();
                // The cast means any EventSource that is not an EventSourceImpl fails here with
                // ClassCastException.
                return this.$block.h(((EventSourceImpl) source).current());
            }
            default:
                ResultKt.throwOnFailure(obj);
                this.$block.h((ObservedValue) this.L$0);
                return Unit.INSTANCE;
        }
    }

    public BlockSuspendLambda(Continuation continuation, Function1 block) {
        super(2, continuation);
        this.classId = 0;
        this.$block = block;
    }
}
