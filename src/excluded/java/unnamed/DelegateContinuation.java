/*
 * Keeps the suspended state of DeviceRepository.fetchRange. When the awaited work finishes,
 * invokeSuspend records its value and calls fetchRange again with this same object, so the call
 * goes on from the step saved in label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceRepository this$0;

    public DelegateContinuation(DeviceRepository deviceRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets fetchRange tell a resume apart from a first call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchRange with placeholder arguments; when the call does not suspend, the
        // value is wrapped in Result.
        Object objFetchRange = this.this$0.fetchRange(0L, 0, 0, this);
        return objFetchRange == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchRange : CoroutineBridges.boxResult(objFetchRange);
    }
}
