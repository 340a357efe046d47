/*
 * Implements xq4 by forwarding every get call to the volatile delegate, which must be assigned
 * before the first call because get dereferences it directly.
 */
package unnamed;

public final class DoubleCheckProvider implements xq4 {
    public static final ThrowUtils UNINITIALIZED = new ThrowUtils();
    public static final SentinelFactory sentinelFactory = new SentinelFactory(5);
    public volatile xq4 delegate;
    public ThrowUtils lock;

    @Override
    public final Object get() {
        return delegate.get();
    }
}
