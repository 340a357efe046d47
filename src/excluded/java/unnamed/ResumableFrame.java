/*
 * Continuation frame for JobOwnerHelper.runStep: invokeSuspend records the resumed value, sets the
 * top bit of resultFlags and calls runStep again with this frame. The scroll references and the
 * saved int and float fields are not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableFrame extends ContinuationImpl {
    public ScrollTarget target;
    public ScrollState state;
    public ScrollBlock block;
    public ScrollCache cache;
    public int savedInt0;
    public int savedInt1;
    public int savedInt2;
    public float savedFloat0;
    public float savedFloat1;
    public float savedFloat2;
    public Object result;
    public int resultFlags;

    public ResumableFrame(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the frame as resumed before re-entering the suspended call
        this.resultFlags |= Integer.MIN_VALUE;
        // The other arguments are passed as null or 0.
        Object h = JobOwnerHelper.runStep(null, 0, 0, null,
                this);
        return h;
    }
}
