/*
 * Suspension frame for PaymentService.collectAndEmit, where client and state hold locals across
 * suspensions. invokeSuspend records the result, sets the sign bit of label so the call knows it
 * is resuming, then re-enters collectAndEmit with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public PaymentService client;
    public CollectorHandle state;
    public Object result;
    public int label;
    public final PaymentService service;

    public ServiceContinuation(PaymentService paymentService, Continuation continuation) {
        super(continuation);
        this.service = paymentService;
    }

    @Override // unnamed.CoroutineFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.collectAndEmit(null, this);
    }
}
