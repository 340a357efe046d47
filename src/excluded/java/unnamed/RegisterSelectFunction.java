/*
 * A function-reference object for EventChannel.registerSelectForReceive, shared through INSTANCE.
 * Invoking it casts the first argument to the channel and the second to AuthOwner, registers the
 * select on that channel and returns Unit. The third argument is ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RegisterSelectFunction extends FunctionReference implements Function3 {
    public static final RegisterSelectFunction INSTANCE = new RegisterSelectFunction(3, EventChannel.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EventChannel eventChannel = (EventChannel) obj;
        AuthOwner authOwner = (AuthOwner) obj2;
        AtomicLongFieldUpdater atomicLongFieldUpdater = EventChannel.counterUpdater;
        eventChannel.registerSelectForReceive(authOwner);
        return Unit.INSTANCE;
    }
}
