/*
 * Process-wide holders: a LazyValue from StateInitializer(4) and a nullable Boolean cache.
 */
package unnamed;

public abstract class SharedState {
    public static final LazyValue sharedValue = new LazyValue(new StateInitializer(4));

    public static Boolean cachedValue;
}
