/*
 * Holds one shared Lock instance, created once when the class loads.
 */
package unnamed;

public final class Constants2 {
    public static final Lock lock = new Lock();
}
