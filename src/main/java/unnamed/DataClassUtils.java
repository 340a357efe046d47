/*
 * The same hash and toString steps for the callers of this class. With hash 0 and factor 31,
 * addBooleanHash(0, 31, true) gives 1231 * 31 = 38161.
 */
package unnamed;

import java.util.Objects;

/**
 * Pieces of generated hashCode and toString methods: a hash step adds one field's hash to the
 * running hash and multiplies by the factor.
 */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static int addStringHash(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        // Appends the four strings in order with nothing between them. A null string appends the
        // text "null".
        builder.append(a).append(b).append(c).append(d);
    }
}
