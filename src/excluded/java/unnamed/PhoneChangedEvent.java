/*
 * An event value carrying a phone string, with equality by that string through
 * Intrinsics.areEqual, so two events with null phones count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneChangedEvent extends DataEvent {
    public final String phone;

    public PhoneChangedEvent(String phone) {
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhoneChangedEvent)) {
            return false;
        } else {
            PhoneChangedEvent onPhoneChange = (PhoneChangedEvent) other;

            String localPhoneString = this.phone;
            String otherPhoneString = onPhoneChange.phone;

            // areEqual accepts null on either side; for example, null against null gives true and
            // null against a number gives false.
            if (!Intrinsics.areEqual(localPhoneString, otherPhoneString)) {
                return false;
            }

            return true;
        }

    }

    /**
     * This dereferences phone, so hashing needs a non-null phone, even though equals compares
     * through Intrinsics.areEqual.
     */
    @Override
    public int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public String toString() {
        String str = "PhoneChanged(phone=";
        String str2 = this.phone;
        // A null phone prints as the text null through string concatenation, for example
        // PhoneChanged(phone=null).
        return str + str2 + ")";
    }
}
