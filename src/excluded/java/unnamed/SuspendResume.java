/*
 * Resumes a suspended AbstractBufferedSource.replaceBuffer call as a Kotlin continuation. On
 * resume, invokeSuspend stores the result and calls replaceBuffer again with this object. The
 * object keeps firstStep, secondStep and label across suspensions, so the call picks up where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResume extends ContinuationImpl {
    public Buffer firstStep;
    public final AbstractBufferedSource owner;
    public Frame secondStep;
    public Object result;
    public int label;

    public SuspendResume(AbstractBufferedSource abstractBufferedSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = abstractBufferedSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed before re-entering it
        this.label |= Integer.MIN_VALUE;
        return AbstractBufferedSource.replaceBuffer(this.owner, null, this);
    }
}
