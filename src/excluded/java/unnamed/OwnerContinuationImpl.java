/*
 * Continuation for OwnerRepository.process that holds ten spilled values, a lock, a count, a step
 * index, the last result and a label across suspensions. invokeSuspend records the result and sets
 * label's sign bit before re-entering process.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuationImpl extends ContinuationImpl {
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object spill4;
    public Object spill5;
    public Object spill6;
    public Object spill7;
    public Object spill8;
    public Object spill9;
    public Object spill10;
    public AsyncLock mutex;
    public int count;
    public int stepIndex;
    public Object result;
    public int label;
    public final OwnerRepository owner;

    public OwnerContinuationImpl(OwnerRepository outerInstance, ContinuationTarget completion) {
        super(completion);
        this.owner = outerInstance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        OwnerRepository outerInstance = this.owner;
        // On resumption both leading arguments are null, and this continuation is passed as the
        // last argument.
        Object result = OwnerRepository.process(outerInstance, null, null, this);
        return result;
    }
}
