/*
 * Shifts an Android key code into a long, so the low 32 bits are always zero.
 */
package unnamed;

public final class KeyUtils {
    private KeyUtils() {
    }

    /** Compose's Key for an Android key code: the code in the high 32 bits. */
    public static long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
