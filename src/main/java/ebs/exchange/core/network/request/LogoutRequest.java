/*
 * Immutable holder for the refresh token and device id sent on logout, with value equality over
 * both fields.
 */
package ebs.exchange.core.network.request;

import java.util.Objects;

public final class LogoutRequest {

    private final String refreshToken;
    private final String deviceId;

    public LogoutRequest(final String refreshToken, final String deviceId) {
        this.refreshToken = refreshToken;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // An exact class comparison fails for null, so a null argument falls through to false.
        if (object != null && getClass() == object.getClass()) {

            final LogoutRequest other = (LogoutRequest) object;
            return Objects.equals(refreshToken, other.refreshToken)
                    && Objects.equals(deviceId, other.deviceId);

        }
        return false;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, unlike in equals, which accepts nulls. For example,
        // hashes 5 and 7 give 5*31+7 = 162.
        int result = refreshToken.hashCode();
        result = result * 31 + deviceId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LogoutRequest(refreshToken=" + refreshToken + ", deviceId=" + deviceId + ')';
    }
}
