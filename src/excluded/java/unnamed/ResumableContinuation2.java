/*
 * Holds the progress of a StateSource's suspending collect across suspensions. On resume,
 * invokeSuspend stores the resumed value and flags the label. It then calls collect again on the
 * same delegate, passing this object so the call can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public final StateSource delegate;
    public Object result;
    public SuspendLock lock;
    public StateSource source;
    public int label;

    public ResumableContinuation2(StateSource stateSource, Continuation continuation) {
        super(continuation);
        this.delegate = stateSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before collect is called again, so collect can read it when
        // it resumes.
        this.result = obj;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.delegate.collect(this);
    }
}
