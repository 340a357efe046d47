/*
 * Saved state for a suspending consume call on LeftHandBase, holding a set, an iterator, the
 * resumed result and a label. On resume, invokeSuspend stores the result, sets the top bit of
 * label and re-enters owner.consume with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public final LeftHandBase owner;
    public ObjectSet2 set;
    public ElementIterator iterator;
    public Object result;
    public int label;

    public ContinuationState2(LeftHandBase leftHandBase, Continuation continuation) {
        super(continuation);
        this.owner = leftHandBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.consume(this);
    }
}
