/*
 * Singleton ResultProvider whose resolve ignores the request and always returns null.
 */
package unnamed;

public final class NullResultProvider extends ResultProvider {
    public static final NullResultProvider INSTANCE = new NullResultProvider();

    @Override
    public final Object resolve(ResultRequest dataFlow) {
        return null;
    }
}
