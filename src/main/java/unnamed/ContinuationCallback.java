/*
 * Pairs a call that takes a continuation with a separate result transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationCallback {
    Object invokeWithContinuation(Continuation continuation, Object obj);

    Object transformResult(Object obj);
}
