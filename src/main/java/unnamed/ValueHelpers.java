/*
 * mixInt adds the field's hash to the running hash and then multiplies; for example, value 3, hash
 * 0 and factor 31 give 93.
 */
package unnamed;

/**
 * Pieces of generated hashCode and toString methods, the field first in a hash step.
 */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
