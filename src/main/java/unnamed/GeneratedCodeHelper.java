/*
 * Shared steps of generated value methods: a hash step, a four-string append and a flag-then-long
 * parcel write.
 */
package unnamed;

import android.os.Parcel;
import java.util.Objects;

/**
 * Pieces of generated hashCode, toString and writeToParcel methods.
 */
public final class GeneratedCodeHelper {
    private GeneratedCodeHelper() {
    }

    public static int mixHash(int hash, int factor, String value) {
        // Objects.hashCode gives 0 for null, so hash 1, factor 31 and a null value give 31. The
        // int sum and product wrap on overflow.
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** A nullable Long that the caller found non-null: the presence flag, then the value. */
    public static void writeIntAndLong(Parcel parcel, int flag, Long value) {
        parcel.writeInt(flag);
        // A null value throws NullPointerException on unboxing, after the flag has already been
        // written.
        parcel.writeLong(value.longValue());
    }
}
