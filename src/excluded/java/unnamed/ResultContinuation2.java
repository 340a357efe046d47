/*
 * Resumes a suspended Kotlin coroutine call. It stores the resumed value and label, keeps a float
 * and a ScrollableController across the suspension point, and then re-enters the suspending
 * function with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.FloatRef;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public FloatRef flowState;
    public ScrollableController stateHolder;

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, so the
        // suspending function reuses it instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, 0L, this);
    }
}
