/*
 * Event carrying an entered password value and whether it is valid, with value equality and
 * hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordChanged extends ActivationEvent {

    public final String value;

    public final boolean isValid;

    public PasswordChanged(String str, boolean z) {
        this.value = str;
        this.isValid = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordChanged)) {
            return false;
        }
        PasswordChanged other = (PasswordChanged) obj;
        // value is compared null-safely here, but hashCode dereferences it, so value must be
        // non-null whenever hashing is used.
        if (!Intrinsics.areEqual(this.value, other.value) || this.isValid != other.isValid) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: value "" and isValid false give 0 * 31 + Boolean.hashCode(false) = 1237.
        return Boolean.hashCode(this.isValid) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PasswordChanged(value=" + this.value + ", isValid=" + this.isValid + ")";
    }
}
