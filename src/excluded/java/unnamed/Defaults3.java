/*
 * Holds a shared instance and the default ConfigValue, which is read from ConfigValue.DEFAULT when
 * the class loads.
 */
package unnamed;

public final class Defaults3 {
    public static final Defaults3 INSTANCE = new Defaults3();
    public static final ConfigValue DEFAULT_CONFIG = ConfigValue.DEFAULT;
}
