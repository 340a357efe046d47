/*
 * A continuation frame for a suspending routine of StateMachine. On resumption it saves the
 * incoming value and sets the label's sign bit while keeping its low bits. It then re-enters
 * resume with itself, so held, label and value carry the routine's state between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public HeldValue held;
    public int label;
    public final StateMachine stateMachine;
    public Object value;

    public StateMachineContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resume(this);
    }
}
