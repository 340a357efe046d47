/*
 * Value object identifying a receiver lookup by phone number. Equality, hashing and the text form
 * depend on that number alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LookupReceiverName extends UpdateReceiverBase {
    public final String phoneNumber;

    public LookupReceiverName(String phoneNumber) {
        super();
        // Calling getClass on the argument makes a null number fail here with a
        // NullPointerException. The field is therefore never null, and hashCode can call it
        // directly.
        phoneNumber.getClass();

        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LookupReceiverName)) {
            return false;
        } else {
            LookupReceiverName other = (LookupReceiverName) o;
            if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as LookupReceiverName(phoneNumber=123).
        return StringFormatter.concat("LookupReceiverName(phoneNumber=", this.phoneNumber, ")");
    }
}
