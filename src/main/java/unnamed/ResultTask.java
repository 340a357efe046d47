/*
 * One class serves both listener roles, and target is cast on use. It must be a Function1 when
 * registered for success and an SmsRetrieverHelper when registered for failure; otherwise the cast
 * throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A Play services task's listeners, by kind: 12 hands the result to a callback, 13 tells the SMS
 * retriever helper that the task failed.
 */
public final class ResultTask implements OnSuccessListener, OnFailureListener {
    public final Object target;
    public final int kind;

    public ResultTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }

    @Override
    public final void onFailure(Exception e) {
        ((SmsRetrieverHelper) target).onFailure(e);
    }
}
