/*
 * Holds the suspended state of PartCollector.collectParts in three saved ints, the last result and
 * a label. Resuming records the result, sets the sign bit of label and calls collectParts again,
 * passing null or 0 for every other argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;

    public StateMachineContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PartCollector.collectParts(null, null, 0, null, this);
    }
}
