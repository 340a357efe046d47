/*
 * Callers chain the mix calls field by field, passing each result in as the next hash. The
 * argument order differs between the overloads, so each call must follow its own signature.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Pieces of generated hashCode and toString methods: a hash step adds one field's hash to the
 * running hash and multiplies by the factor.
 */
public final class ModelHelpers {
    private ModelHelpers() {
    }

    public static int mixString(int hash, int factor, String value) {
        // A null string adds 0; with hash 0 and factor 31, "a" gives (0 + 97) * 31 = 3007.
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixHash(List<?> value, int hash, int factor) {
        // The list must not be null, and its hash depends on every element, in order.
        return (hash + value.hashCode()) * factor;
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
