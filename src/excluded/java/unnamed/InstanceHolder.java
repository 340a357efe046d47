package unnamed;

/**
 * Exposes one shared instance through the static INSTANCE field.
 */
public final class InstanceHolder extends SingletonBase {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
