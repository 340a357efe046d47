/*
 * A value class: equals, hashCode and toString all use phone and sessionId, so two prompts with
 * the same pair of values compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The server does not know this device for the account: the screen asks whether to send the
 * activation code to phone for the given session.
 */
public final class DeviceActivationPrompt extends NavigationEvent {
    public final String phone;
    public final String sessionId;

    public DeviceActivationPrompt(String phone, String sessionId) {
        this.phone = phone;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals lets two null fields count as equal instead of throwing.
        return other instanceof DeviceActivationPrompt && Objects.equals(phone, ((DeviceActivationPrompt) other).phone)
                && Objects.equals(sessionId, ((DeviceActivationPrompt) other).sessionId);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null fields and stays consistent with equals.
        return Objects.hash(phone, sessionId);
    }

    @Override
    public final String toString() {
        // The output includes the phone number as plain text.
        return "DeviceActivationPrompt(phone=" + phone + ", sessionId=" + sessionId + ')';
    }
}
