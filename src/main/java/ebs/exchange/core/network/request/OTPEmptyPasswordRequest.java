/*
 * Immutable holder for a user name and device id, with channel fixed at 0; equals, hashCode and
 * toString cover all three fields.
 */
package ebs.exchange.core.network.request;

import java.util.Objects;

public final class OTPEmptyPasswordRequest {
    private final String userName;
    private final String deviceId;
    private final int channel;

    public OTPEmptyPasswordRequest(final String userName, final String deviceId) {
        this.userName = userName;
        this.deviceId = deviceId;
        // Channel is always 0 here, so instances differ only by userName and deviceId.
        this.channel = 0;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof OTPEmptyPasswordRequest)) return false;

        final OTPEmptyPasswordRequest other = (OTPEmptyPasswordRequest) object;
        return Objects.equals(userName, other.userName)
                && Objects.equals(deviceId, other.deviceId)
                && channel == other.channel;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(0) is 0, so the result reduces to userName.hashCode()*961 +
        // deviceId.hashCode()*31, with int overflow wrapping. Both strings must be non-null.
        int result = userName.hashCode();
        result = result * 31 + deviceId.hashCode();
        result = result * 31 + Integer.hashCode(channel);
        return result;
    }

    @Override
    public String toString() {
        return "OTPEmptyPasswordRequest(userName=" + userName + ", deviceId=" + deviceId + ", channel=" + channel + ')';
    }
}
