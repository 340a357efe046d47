/*
 * A password event carrying the new password text. Two events are equal when their strings are
 * equal, and the hash comes from the string alone.
 */
package unnamed;

public final class UpdateNewPassword extends PasswordEvent {
    public final String value;

    /**
     * value should not be null, since equals and hashCode call methods on it directly.
     */
    public UpdateNewPassword(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateNewPassword)) {
            return false;
        }
        return this.value.equals(((UpdateNewPassword) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("UpdateNewPassword(value=", this.value, ")");
    }
}
