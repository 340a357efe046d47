/*
 * Coroutine bodies for four kinds that write a notification-history or unread-count outcome into a
 * shared Ref.ObjectRef. invoke builds a fresh instance through create, with the first argument as
 * input and the second as continuation, then runs invokeSuspend on it straight away with Unit.
 * After a call, the holder contains either a plain value (a list or an Integer) or a failure
 * object from ResultKt.createFailure. Readers of the holder therefore have to tell those apart.
 * Each body ends without suspending.
 */
package unnamed;

import android.util.Log;

import ebs.exchange.core.network.response.ErrorResponse;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class NotificationCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public Object input;
    public final int kind;
    /**
     * The holder is shared by every instance that create makes from this one, so all of them write
     * to the same reference.
     */
    public final Ref.ObjectRef holder;

    public NotificationCoroutine(Ref.ObjectRef holder, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The invoke branches differ only in the cast applied to the first argument. An argument
        // of the wrong type throws ClassCastException before any work is done.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List list = (List) p1;
                ((NotificationCoroutine) create((Continuation) p2, list)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ErrorResponse errorResponse = (ErrorResponse) p1;
                ((NotificationCoroutine) create((Continuation) p2, errorResponse)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Integer count = (Integer) p1;
                ((NotificationCoroutine) create((Continuation) p2, count)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ErrorResponse errorResponse = (ErrorResponse) p1;
                ((NotificationCoroutine) create((Continuation) p2, errorResponse)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        // Kinds 0 to 2 are copied unchanged. Any other kind becomes 3, which is the default branch
        // in invokeSuspend.
        switch (this.kind) {
            case 0: {
                NotificationCoroutine coroutine = new NotificationCoroutine(this.holder, completion, 0);
                coroutine.input = obj;
                return coroutine;
            }
            case 1: {
                NotificationCoroutine coroutine = new NotificationCoroutine(this.holder, completion, 1);
                coroutine.input = obj;
                return coroutine;
            }
            case 2: {
                NotificationCoroutine coroutine = new NotificationCoroutine(this.holder, completion, 2);
                coroutine.input = obj;
                return coroutine;
            }
            default: {
                NotificationCoroutine coroutine = new NotificationCoroutine(this.holder, completion, 3);
                coroutine.input = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object input = this.input;
        switch (this.kind) {
            case 0: {
                List list = (List) input;
                // A failed result passed in here is rethrown, and the holder is left as it was.
                ResultUtils.throwOnFailure(obj);
                // A null list is stored as an empty list rather than null.
                this.holder.element = list == null ? EmptyList.INSTANCE : list;
                return unit;
            }
            case 1: {
                ErrorResponse errorResponse = (ErrorResponse) input;
                ResultUtils.throwOnFailure(obj);
                String errorMsg;
                if (errorResponse == null || (errorMsg = errorResponse.getMessage()) == null) {
                    errorMsg = "Failed to get notification history";
                }
                // The holder gets a failure wrapping the server's message, or the fixed text when
                // the response or its message is null.
                this.holder.element = ResultKt.createFailure(new Exception(errorMsg));
                return unit;
            }
            case 2: {
                Integer count = (Integer) input;
                ResultUtils.throwOnFailure(obj);
                // A missing count is stored as 0. For example, a null input leaves the Integer 0
                // in the holder.
                int value = count != null ? count.intValue() : 0;
                this.holder.element = new Integer(value);
                return unit;
            }
            default: {
                ErrorResponse errorResponse = (ErrorResponse) input;
                ResultUtils.throwOnFailure(obj);
                // The raw message is logged, and it may print null, before the fallback text is
                // chosen for the stored failure.
                Log.e("NotificationRepository", "Error getting unread count: " + (errorResponse != null ? errorResponse.getMessage() : null));
                String errorMsg2;
                if (errorResponse == null || (errorMsg2 = errorResponse.getMessage()) == null) {
                    errorMsg2 = "Failed to get unread count";
                }
                this.holder.element = ResultKt.createFailure(new Exception(errorMsg2));
                return unit;
            }
        }
    }
}
