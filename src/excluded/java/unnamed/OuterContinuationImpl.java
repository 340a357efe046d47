/*
 * Continuation for CacheRepository.load that keeps the repository, lock, last result and label
 * between suspensions. On resumption it stores the result, sets label's sign bit and calls load
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterContinuationImpl extends ContinuationImpl {
    public CacheRepository repository;
    public AsyncLock mutex;
    public Object result;
    public int label;
    public final CacheRepository owner;

    public OuterContinuationImpl(CacheRepository outerInstance, Continuation completion) {
        super(completion);
        this.owner = outerInstance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        CacheRepository outerInstance = this.owner;
        return CacheRepository.load(outerInstance, this);
    }
}
