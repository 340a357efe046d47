/*
 * Holds the resume state for SuspendCall.call: each resume stores the incoming result, flags the
 * label and re-enters call with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallStateMachine extends ContinuationImpl {
    public Object lastInput;
    public int labelBits;
    public SuspendCall callerState;
    public u42 pendingItem;
    public FlowHandle pendingFlow;
    /**
     * The SuspendCall that invokeSuspend re-enters on every resume, passing null as its first
     * argument.
     */
    public final SuspendCall callable;

    public SuspendCallStateMachine(SuspendCall suspendCall, Continuation continuation) {
        super(continuation);
        this.callable = suspendCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        // Sets the sign bit so call can tell this re-entry from a first call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.callable.call(null, this);
    }
}
