/*
 * Lets callers look up an object value by its ValueKey.
 */
package unnamed;

public interface ValueProvider {
    Object provide(ValueKey key);
}
