package unnamed;

/**
 * Process-wide cache holding at most 20 entries keyed by name; a null name always yields null.
 */
public final class TypefaceCache {
    public static final TypefaceCache INSTANCE = new TypefaceCache();
    public final LruCache cache = new LruCache(20);
    public final Logger3 getTypeface(String str) {
        if (str == null) {
            return null;
        }
        return (Logger3) this.cache.get(str);
    }
}
