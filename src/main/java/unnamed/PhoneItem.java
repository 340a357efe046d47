/*
 * An immutable value holding one phone number, with equality, hashing and text form all based on
 * that number.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneItem {
    public final String phoneNumber;

    public PhoneItem(String str) {
        // A null number throws NullPointerException here, so the hashCode call below can rely on a
        // non-null value.
        str.getClass();
        this.phoneNumber = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneItem)) {
            return false;
        }
        PhoneItem phoneItem = (PhoneItem) obj;
        if (!Intrinsics.areEqual(this.phoneNumber, phoneItem.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the number 555 prints as PhoneItem(phoneNumber=555).
        return ArrayFactory.concat("PhoneItem(phoneNumber=", phoneNumber, ")");
    }
}
