/*
 * Static helpers for hashCode, toString and writeToParcel methods; many of the names are aliases
 * with identical bodies for the same argument types. A hash step adds the value's hash to the
 * running hash and multiplies by the factor, in int arithmetic that wraps on overflow. The string
 * helpers append their pieces in order. The parcel helpers write a presence flag followed by a
 * long.
 */
package unnamed;

import android.os.Parcel;
import java.util.List;
import java.util.Objects;

/**
 * The shared pieces of the app's generated hashCode, toString and writeToParcel methods. A hash
 * step adds one field's hash to the running hash and multiplies by the factor, as a data class
 * does for every field but the last.
 */
public final class BitMath {
    private BitMath() {
    }

    /**
     * Objects.hashCode gives 0 for null. With hash 0 and factor 31, the string "a" (hash 97) gives
     * 97 * 31 = 3007.
     */
    public static int mixString(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * Alias of mixString; every String variant down to e computes the same value.
     */
    public static int hashWithString(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int addStringHash(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int addHash(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineHash(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineString(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixHash(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int e(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so mixBoolean(3007, 31, true) = (3007
     * + 1231) * 31 = 131378.
     */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mix(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * The boolean overload of combine, doing the same step as mixBoolean.
     */
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * The long comes second here. Long.hashCode XORs the high half into the low half, so a value
     * below 2^32 hashes to itself; for example, 5 gives 5.
     */
    public static int mixLong(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashWithLong(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int addLongHash(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * The long overload of combineHash, doing the same step as mixLong.
     */
    public static int combineHash(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * The list comes first and must not be null, because its hashCode is called directly; a List's
     * hash covers its elements in order.
     */
    public static int mixList(List<?> value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixHash(List<?> value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineListHash(List<?> value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * Appends the four pieces in order; a null piece is written as the text null.
     */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendFour(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendValues(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /**
     * Starts a builder with the prefix, then the value, then the next piece: (7, "Bill(id=", ", ")
     * gives "Bill(id=7, ". A null prefix throws.
     */
    public static StringBuilder builderWithLong(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    public static StringBuilder startBuilder(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    public static StringBuilder startMessage(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    /**
     * Puts the prefix before the value, so (5, "x=") gives "x=5".
     */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /**
     * The three-part form: prefix, value, then suffix.
     */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Finishes a builder by appending the last value and the closing character and returning the
     * whole text: a builder holding "Bill(id=7, name=" with "x" and ')' gives "Bill(id=7,
     * name=x)".
     */
    public static String o(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A nullable Long that the caller found non-null: the presence flag, then the value. */
    public static void writeFlagAndLong(Parcel parcel, int flag, Long value) {
        // The value must not be null, because unboxing it throws. The reader must read an int and
        // then a long, in this order.
        parcel.writeInt(flag);
        parcel.writeLong(value.longValue());
    }

    /**
     * Writes the same as writeFlagAndLong.
     */
    public static void writeLongWithFlag(Parcel parcel, int flag, Long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value.longValue());
    }

    public static void writeIntAndLong(Parcel parcel, int flag, Long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value.longValue());
    }

    public static void writeLong(Parcel parcel, int flag, Long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value.longValue());
    }
}
