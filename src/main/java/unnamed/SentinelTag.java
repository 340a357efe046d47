/*
 * Marker objects that are told apart only by identity. The class declares no fields and no equals,
 * so each constant equals only itself.
 */
package unnamed;

public final class SentinelTag {
    /**
     * Each constant is a separate instance, so code must compare against the same constant object;
     * two new instances would never be equal.
     */
    public static final SentinelTag INSTANCE = new SentinelTag();
    public static final SentinelTag FIRST_W = new SentinelTag();
    public static final SentinelTag FIRST_S = new SentinelTag();
    public static final SentinelTag FIRST_D = new SentinelTag();
    public static final SentinelTag FIRST_A = new SentinelTag();
    public static final SentinelTag FIRST_N = new SentinelTag();
    public static final SentinelTag FIRST_O = new SentinelTag();
    public static final SentinelTag FIRST_L = new SentinelTag();
    public static final SentinelTag FIRST_G = new SentinelTag();
    public static final SentinelTag L1ORL_X = new SentinelTag();
    public static final SentinelTag UPPER_BOUND = new SentinelTag();
    public static final SentinelTag ARRAY = new SentinelTag();
}
