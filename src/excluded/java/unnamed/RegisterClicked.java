/*
 * Immutable profile event holding a token and a phone number, with value equality over both
 * fields; toString renders it as RegisterClicked(token=..., phone=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterClicked extends ProfileEvent {
    public final String token;
    public final String phone;

    public RegisterClicked(String token, String phone) {
        super();
        this.token = token;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RegisterClicked) {
                RegisterClicked event = (RegisterClicked) other;
                // The token may be null and is compared null-safely through Intrinsics.areEqual,
                // but phone.equals is called directly, so equals and hashCode expect a non-null
                // phone.
                if (Intrinsics.areEqual(token, event.token) && phone.equals(event.phone)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null token hashes as zero, consistent with equals tolerating one.
        int hash = (token != null ? token.hashCode() : 0) * 31;
        return phone.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ValueHelpers.concat("RegisterClicked(token=", token, ", phone=", phone, ")");
    }
}
