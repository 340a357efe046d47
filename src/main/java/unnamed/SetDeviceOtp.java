/*
 * A value-like navigation event: two events with equal phone and sessionId are equal and have the
 * same hash, and toString shows both fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A code to activate this device was sent to phone: the screen opens the code entry for sessionId.
 */
public final class SetDeviceOtp extends NavigationEvent {
    public final String phone;
    public final String sessionId;

    public SetDeviceOtp(String phone, String sessionId) {
        this.phone = phone;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals treats two null fields as equal, and instanceof rejects a null other.
        return other instanceof SetDeviceOtp && Objects.equals(phone, ((SetDeviceOtp) other).phone)
                && Objects.equals(sessionId, ((SetDeviceOtp) other).sessionId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(phone, sessionId);
    }

    @Override
    public final String toString() {
        return "SetDeviceOtp(phone=" + phone + ", sessionId=" + sessionId + ')';
    }
}
