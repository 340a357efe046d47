package unnamed;

/**
 * One call takes a continuation; the other maps a result.
 */
public interface ContinuationCallback {
    Object invokeWithContinuation(Resumable continuation, Object obj);

    Object transformResult(Object obj);
}
