/*
 * Continuation used by UpdateManager.checkForUpdate to suspend and resume. The L$ fields keep the
 * response and step across a suspension, label records where to resume, and result holds the value
 * the continuation was resumed with.
 */
package unnamed;

import ebs.exchange.core.common.update.UpdateCheckResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public UpdateCheckResponse L$0;
    public UpdateStep L$1;
    public Object result;
    public int label;
    public final UpdateManager this$0;

    public UpdateCheckContinuation(UpdateManager outer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this as a resumption. checkForUpdate is then
        // re-entered with this continuation and null for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return UpdateManager.checkForUpdate(this.this$0, null, null, null, this);
    }
}
