/*
 * Holds one static FactoryCache, built when the class loads around a StateFactory(10).
 */
package unnamed;

public abstract class SharedCache {
    public static final FactoryCache cache;

    static {
        StateFactory factory = new StateFactory(10);
        cache = new FactoryCache(factory);
    }
}
