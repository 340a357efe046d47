/*
 * Kotlin continuation that keeps the suspended locals and the resume label of
 * TransactionRunner.runInTransaction between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransactionContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public ConnectionLease L$2;
    public ContextElement L$3;
    public ConnectionLease L$4;
    public LockOwner L$5;
    public Object result;
    public int label;
    public final TransactionRunner this$0;

    public TransactionContinuation(TransactionRunner transactionRunner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = transactionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, which the Kotlin state-machine
        // pattern uses to reuse this continuation rather than create a new one.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling runInTransaction again with this continuation, so execution continues
        // from the stored label.
        return this.this$0.runInTransaction(false, null, this);
    }
}
