/*
 * Represents an event carrying a user name value and a validity flag, with equality and hash built
 * from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserNameChanged extends ActivationEvent {

    public final String value;
    public final boolean isValid;

    public UserNameChanged(String value, boolean isValid) {
        this.value = value;
        this.isValid = isValid;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj)

            return true;
        if (!(obj instanceof UserNameChanged)) {
            return false;
        }
        UserNameChanged that = (UserNameChanged) obj;
        // The null-safe comparison covers value, and the flags must also match.
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return this.isValid == that.isValid;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the usual 31-multiplier way: value "a" with isValid true gives 97
        // × 31 + 1231 = 4238.
        return (this.value.hashCode() * 31) + Boolean.hashCode(this.isValid);
    }

    @Override
    public String toString() {
        return "UserNameChanged(value=" + this.value + ", isValid=" + this.isValid + ")";
    }
}
