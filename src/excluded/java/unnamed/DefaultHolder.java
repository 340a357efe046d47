/*
 * Exposes one shared Sentinel instance, EMPTY, created once when the class loads.
 */
package unnamed;

public abstract class DefaultHolder
{
    public static final Sentinel EMPTY = new Sentinel();
}
