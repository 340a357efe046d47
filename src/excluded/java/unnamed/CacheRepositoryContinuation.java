/*
 * Carries the resume state of a suspended CacheRepository.fetch call and, when resumed, stores the
 * result and calls fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheRepositoryContinuation extends ContinuationImpl {
    public CacheRepository L$0;
    public int I$0;
    public int label;
    public Object result;
    public final CacheRepository this$0;

    public CacheRepositoryContinuation(CacheRepository cacheRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering fetch.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
