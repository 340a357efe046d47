/*
 * Holds the state of a suspended call into ContinuationOwner so that the call can be resumed
 * later. When it resumes, invokeSuspend stores the incoming value in result and flags bitField. It
 * then re-enters ContinuationOwner.invoke with this object as the continuation, passing null and 0
 * for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl
{
    public final ContinuationOwner owner;
    public Object result;
    public String label;
    public CapturedValue state;
    public String[] labels;
    public int index;
    public int count;
    public int bitField;

    public ContinuationState(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.bitField |= Integer.MIN_VALUE;
        return ContinuationOwner.invoke(this.owner, null, 0, this);
    }
}
