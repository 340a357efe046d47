/*
 * Stateless HolderBase subtype exposed through one shared INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder extends HolderBase {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
