package unnamed;

/**
 * Hilt's network module of the first commit; its generated code reads this marker before each
 * network binding.
 */
public final class NetworkModule {
    public static final int marker = 0;

    private NetworkModule() {
    }
}
