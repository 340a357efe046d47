/*
 * Small steps for hand-built hashCode and toString methods. Each hash step returns (hash + field
 * hash) * factor, so chaining them folds in one field after another: hash 0, factor 31 and the
 * string "a" (hash 97) give 3007. The builder methods start or extend a toString.
 */
package unnamed;

import java.util.Objects;

/**
 * Pieces of generated hashCode and toString methods: a hash step adds one field's hash to the
 * running hash and multiplies by the factor.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashWithString(int hash, int factor, String value) {
        // A null string counts as 0, so hash 7 and factor 31 give (7 + 0) * 31 = 217.
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        // Following Boolean.hashCode, true hashes to 1231 and false to 1237.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashWithLong(int hash, long value, int factor) {
        // In the long forms the value comes second and the factor last, unlike the string and
        // boolean forms. Long.hashCode XORs the two halves, so 1L gives 1 and -1L gives 0.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static StringBuilder newBuilderWithLong(long value, String prefix, String next) {
        // Starts a toString: (5, "Item(id=", ", name=") gives a builder holding "Item(id=5,
        // name=".
        return new StringBuilder(prefix).append(value).append(next);
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
