/*
 * Continuation frame for CacheRequest.execute: invokeSuspend stores the resumed value, flags the
 * frame and re-enters execute with it. The request and state fields are not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final CacheRequest owner;
    public Object result;
    public int resultFlags;
    public CacheRequest request;
    public FlowState state;

    public DelegatingContinuation(CacheRequest cacheRequest, Continuation continuation) {
        super(continuation);
        this.owner = cacheRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the frame as resumed before re-entering the suspended call
        this.resultFlags |= Integer.MIN_VALUE;
        // Passes the owner, a null second argument and this frame.
        return CacheRequest.execute(this.owner, null, this);
    }
}
