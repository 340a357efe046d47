/*
 * Continuation that CallbackOwner.run uses to resume itself: invokeSuspend stores the resumed
 * value in result, sets the sign bit of labelBits and calls run again with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper4 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final CallbackOwner owner;

    public ContinuationWrapper4(CallbackOwner callbackOwner, Continuation continuation) {
        super(continuation);
        this.owner = callbackOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
