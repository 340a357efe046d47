/*
 * Registers the default format, then builds the shared SERIALIZER codec from the base config.
 */
package unnamed;

public abstract class ConfigHolder3 {
    public static final Codec SERIALIZER;

    static {
        BundleFactory.register(ComposeFactory.DEFAULT_FORMAT);
        SERIALIZER = new Codec(ComposeFactory.BASE_CONFIG);
    }
}
