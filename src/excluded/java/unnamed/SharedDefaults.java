/*
 * Four shared SharedValue constants, one for each pairing of a null or DefaultSource.INSTANCE
 * source with a false or true flag.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final SharedValue EMPTY = new SharedValue(null, false);
    public static final SharedValue EMPTY_FLAGGED = new SharedValue(null, true);
    public static final SharedValue DEFAULT = new SharedValue(DefaultSource.INSTANCE, false);
    public static final SharedValue DEFAULT_FLAGGED = new SharedValue(DefaultSource.INSTANCE, true);
}
