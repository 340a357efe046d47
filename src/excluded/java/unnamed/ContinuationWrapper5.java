/*
 * Suspend state for SessionProcessor.process. It keeps an AppSession and the resumed input between
 * suspensions, and each resume passes this object back to process.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper5 extends ContinuationImpl {

    public final SessionProcessor owner;

    public AppSession state;
    public Object input;
    public int flags;

    public ContinuationWrapper5(SessionProcessor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit of flags before re-entering process, so the mark is present on every
        // resumed call.
        this.flags |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
