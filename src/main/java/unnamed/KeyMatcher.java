/*
 * Tests two key codes for equality with a plain long comparison.
 */
package unnamed;

/** Key codes compare as plain longs, as Compose's Key value class does. */
public final class KeyMatcher {

    private KeyMatcher() {
    }

    public static boolean matches(long key, long expected) {
        return key == expected;
    }
}
