/*
 * A NavigationEvent asking the screen to offer password setup for phone; two events with equal
 * phones are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The account has no password yet: the screen asks whether to set one for phone.
 */
public final class ConfirmSetPassword extends NavigationEvent {
    public final String phone;

    public ConfirmSetPassword(String phone) {
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals makes two events with null phones equal.
        return other instanceof ConfirmSetPassword && Objects.equals(phone, ((ConfirmSetPassword) other).phone);
    }

    @Override
    public final int hashCode() {
        // Matches equals: a null phone hashes to 0.
        return Objects.hashCode(phone);
    }

    @Override
    public final String toString() {
        return "ConfirmSetPassword(phone=" + phone + ')';
    }
}
