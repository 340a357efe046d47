/*
 * Wraps a one-argument function, and by mode either turns its input into a numbered session or
 * converts a nanosecond count to milliseconds before delegating.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedFunction implements Function1 {

    public final int mode; // 0 = new session, otherwise nanos-to-millis
    public final Function1 delegate;

    public MappedFunction(Function1 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object in) {
        switch (mode) {
            case 0: {
                ComponentBinding binding = (ComponentBinding) in;

                long seq;
                synchronized (WorkManagerHolder.lock) {
                    // The post-increment runs while holding the shared lock, so each session gets
                    // a distinct number. It takes the current counter value and leaves the next
                    // one for the following call.
                    seq = WorkManagerHolder.nextId++;
                }

                Function1 del = delegate;
                return new ComponentSession(seq, binding, del);
            }
            default: {
                long nanos = ((Number) in).longValue();
                // Integer division truncates toward zero, so 2,999,999 nanoseconds become 2
                // milliseconds.
                long millis = nanos / 1_000_000L;
                return delegate.invoke(millis);
            }
        }
    }
}
