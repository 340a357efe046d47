/*
 * Keeps the suspended state of ConstraintTrackingWorker.e so that it can pick up again where it
 * stopped. invokeSuspend stores the resumed value, flags the label, and then calls e again with
 * this same object, which reads the saved fields to continue.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for ConstraintTrackingWorker.e; label with its sign bit set marks a resume.
 */
public final class ConstraintTrackingContinuation extends ContinuationImpl {
    public ConstraintTrackingWorker L$0;
    /**
     * L$0 and L$1 hold locals of e across a suspension point.
     */
    public ConstraintsTracker L$1;
    public Object result;
    public int label;
    public final ConstraintTrackingWorker this$0;

    public ConstraintTrackingContinuation(ConstraintTrackingWorker constraintTrackingWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.e(this.this$0, this);
    }
}
