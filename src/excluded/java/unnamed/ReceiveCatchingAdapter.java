/*
 * Exposes one shared three-argument function reference to EventChannel's
 * processResultSelectReceiveCatching, which adapts a value received in a select. The closed marker
 * becomes a ClosedResult carrying the channel's close cause, and every result is then wrapped in a
 * NullableValue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiveCatchingAdapter extends FunctionReferenceImpl implements Function3 {
    public static final ReceiveCatchingAdapter INSTANCE = new ReceiveCatchingAdapter(3, EventChannel.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);


    @Override
    public final Object invoke(Object channel, Object second, Object obj) {
        EventChannel eventChannel = (EventChannel) channel;
        AtomicLongFieldUpdater updater = EventChannel.STATE_UPDATER;
        // Throws NullPointerException if channel is null.
        eventChannel.getClass();
        // Only the CLOSED marker is replaced; any other value, null included, passes unchanged
        // into the wrapper.
        if (obj == ChannelSymbols.CLOSED) {
            Throwable t = eventChannel.getCloseCause();
            obj = new ClosedResult(t);
        }
        return new NullableValue(obj);
    }

    public ReceiveCatchingAdapter(int i, Class clazz, String str, String str2, int i2) {
        super(i, clazz, str, str2, i2);
    }
}
