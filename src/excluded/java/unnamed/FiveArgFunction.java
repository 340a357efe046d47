/*
 * A Callback2 extension with a single invoke that takes five untyped arguments and returns an
 * object.
 */
package unnamed;

public interface FiveArgFunction extends Callback2 {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
