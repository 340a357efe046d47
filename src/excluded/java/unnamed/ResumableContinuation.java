/*
 * Continuation for CacheRepository.resumeOrSuspend that holds the owning repository plus several
 * values across suspensions; each resume records the result, flags the label and re-enters that
 * method with the owner and itself.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    // values kept across suspension points
    public Object savedFirst;
    public Object savedSecond;
    public Serializable savedSerializable;
    public g05 savedRef;
    public boolean savedFlag;
    public int savedInt;
    public Object result;
    public int label;
    public final CacheRepository owner;

    public ResumableContinuation(CacheRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label is the Kotlin coroutine resumption marker; the lower bits keep the
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        // The owner field lets this static entry point resume on the same repository.
        return CacheRepository.resumeOrSuspend(this.owner, false, this);
    }
}
