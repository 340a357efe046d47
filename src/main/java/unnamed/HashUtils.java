/*
 * Shared steps for generated hashCode and toString code and error messages. Hash steps chain: each
 * returns (hash + field hash) × factor, which the next step takes as its hash, and the int
 * arithmetic wraps on overflow. Several methods do the same work under different names.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Pieces of generated hashCode and toString methods: a hash step adds one field's hash to the
 * running hash and multiplies by the factor.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixString(int hash, int factor, String value) {
        // A null string counts as 0, so hash 2, factor 31 and null give 62.
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so hash 0, factor 31 and true give
        // 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, long value, int factor) {
        // The value comes before the factor here. Long.hashCode XORs the two 32-bit halves, so 1L
        // << 32 hashes to 1.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashList(List<?> value, int hash, int factor) {
        // The list comes first here. A null list throws, because hashCode is called on it
        // directly.
        return (hash + value.hashCode()) * factor;
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendWithChar(StringBuilder builder, String value, char end) {
        // Returns the whole builder's text, not only the part just appended.
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder builderOf(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String concat(int value, String prefix) {
        // The prefix comes first in the result, though it is the second argument: concat(5, "id=")
        // gives "id=5".
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Room's schema check message: the table, the expected info, the separator, the found info. */
    public static String buildMismatchMessage(String table, Object expected, String found, Object actual) {
        // The parts are joined as given, with no spaces added, and a null Object shows as "null".
        return table + expected + found + actual;
    }
}
