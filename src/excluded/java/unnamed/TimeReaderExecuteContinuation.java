/*
 * Serves as the continuation frame of TimeReader.execute: firstState, secondState and label keep
 * its progress across suspensions, and owner is the reader to re-enter. Each resume stores the
 * delivered value in result before calling execute again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeReaderExecuteContinuation extends ContinuationImpl {
    public SavedState firstState;
    public SavedState secondState;
    public int label;
    public Object result;
    public final TimeReader owner;

    public TimeReaderExecuteContinuation(TimeReader timeReader, Continuation completion) {
        super(completion);
        this.owner = timeReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters execute with this continuation carrying the
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
