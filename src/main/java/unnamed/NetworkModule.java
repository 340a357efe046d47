/*
 * Holds a single constant zero in a class that cannot be instantiated.
 */
package unnamed;

/**
 * Hilt's network module of the first commit. Its generated code read this marker before each
 * network binding; no code in the build reads it.
 */
public final class NetworkModule {
    public static final int marker = 0;

    private NetworkModule() {
    }
}
