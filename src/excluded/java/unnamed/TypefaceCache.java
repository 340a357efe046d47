/*
 * Process-wide singleton that looks up LottieComposition values by string key in an LruCache of
 * capacity 20.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

public final class TypefaceCache {
    public static final TypefaceCache INSTANCE = new TypefaceCache();
    public final LruCache cache = new LruCache(20);
    public final LottieComposition getTypeface(String str) {
        // A null key returns null without touching the cache.
        if (str == null) {
            return null;
        }
        return (LottieComposition) this.cache.get(str);
    }
}
