/*
 * Immutable key/value pair of non-null strings, with equality and hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OtherInfoItem {
    public final String key;
    public final String value;

    public OtherInfoItem(String str, String str2) {
        // getClass on each argument throws NullPointerException for null, so both fields are never
        // null.
        str.getClass();
        str2.getClass();
        this.key = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherInfoItem)) {
            return false;
        }
        OtherInfoItem otherInfoItem = (OtherInfoItem) obj;
        if (Intrinsics.areEqual(this.key, otherInfoItem.key) && Intrinsics.areEqual(this.value, otherInfoItem.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the key's hash plus the value's hash, which matches equals. For
        // example, key "a" (97) and value "b" (98) give 97 × 31 + 98 = 3105.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("OtherInfoItem(key=", this.key, ", value=", this.value, ")");
    }
}
