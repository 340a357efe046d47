/*
 * Suspension frame for TransferRepository.fetch, where label and the saved fields keep progress
 * between resumptions. invokeSuspend stores the resumed value, sets label's sign bit to mark a
 * resume, and re-enters fetch with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public long elapsed;
    public Object value;
    public int label;
    public final TransferRepository repository;

    public RepositoryContinuation(TransferRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // unnamed.CoroutineFrame
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(0L, null, this);
    }
}
