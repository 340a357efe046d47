/*
 * Kotlin function reference to OnTimeout.register, used as a select clause's registration
 * callback. It finishes the select at once or schedules a timeout action through the context's
 * Delay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RegisterSelectReference extends FunctionReferenceImpl implements Function3 {
    public static final RegisterSelectReference REGISTER = new RegisterSelectReference(3, OnTimeout.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OnTimeout onTimeout = (OnTimeout) obj;
        SelectImplementation select = (SelectImplementation) obj2;
        long j = onTimeout.timeMillis;
        // A zero or negative timeout completes the clause immediately by storing Unit as the
        // select's internal result.
        if (j <= 0) {
            select.internalResult = Unit.INSTANCE;
            return Unit.INSTANCE;
        }
        IndexedRunnable action = new IndexedRunnable(13, select, onTimeout, false);
        CoroutineContext coroutineContext = select.context;
        // The handle returned by invokeOnTimeout is kept on the select instance.
        select.disposableHandleOrSegment = CoroutineHelpers.getDelay(coroutineContext).invokeOnTimeout(j, action, coroutineContext);
        return Unit.INSTANCE;
    }
}
