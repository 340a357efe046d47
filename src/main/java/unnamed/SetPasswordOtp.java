/*
 * The navigation event telling the screen to open code entry, holding the phone the code was sent
 * to and its session id.
 */
package unnamed;

import java.util.Objects;

/**
 * A code to set the password was sent to phone: the screen opens the code entry for sessionId.
 */
public final class SetPasswordOtp extends NavigationEvent {
    public final String phone;
    public final String sessionId;

    public SetPasswordOtp(String phone, String sessionId) {
        this.phone = phone;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        // Two events are equal when both phone and session id match, null matching null.
        return other instanceof SetPasswordOtp && Objects.equals(phone, ((SetPasswordOtp) other).phone)
                && Objects.equals(sessionId, ((SetPasswordOtp) other).sessionId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(phone, sessionId);
    }

    @Override
    public final String toString() {
        // Shows both fields, for logs.
        return "SetPasswordOtp(phone=" + phone + ", sessionId=" + sessionId + ')';
    }
}
