/*
 * Immutable holder for a user name, device id, token and DeviceInfoModel, plus a channel that the
 * only constructor fixes at 0. Equality and hashing cover all five fields, and channel is compared
 * as a primitive int.
 */
package ebs.exchange.core.network.request;

import java.util.Objects;

public final class OTPActiveDeviceRequest {
    private final String userName;
    private final String deviceId;
    private final String token;
    private final DeviceInfoModel deviceInfo;
    /**
     * Channel is not a constructor parameter, and every instance carries 0, so it never makes two
     * instances differ.
     */
    private final int channel;

    public OTPActiveDeviceRequest(final String userName, final String deviceId,
                                   final String token, final DeviceInfoModel deviceInfo) {
        this.userName = userName;
        this.deviceId = deviceId;
        this.token = token;
        this.deviceInfo = deviceInfo;
        this.channel = 0;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof OTPActiveDeviceRequest)) return false;

        final OTPActiveDeviceRequest other = (OTPActiveDeviceRequest) object;
        return Objects.equals(userName, other.userName)
                && Objects.equals(deviceId, other.deviceId)
                && Objects.equals(token, other.token)
                && Objects.equals(deviceInfo, other.deviceInfo)
                && channel == other.channel;
    }

    @Override
    public int hashCode() {
        // userName, deviceId, token and deviceInfo are all dereferenced, so hashCode throws
        // NullPointerException if any of them is null. Matching on deviceInfo relies on
        // DeviceInfoModel's own equals and hashCode.
        int result = userName.hashCode();
        result = result * 31 + deviceId.hashCode();
        result = result * 31 + token.hashCode();
        result = result * 31 + deviceInfo.hashCode();
        result = result * 31 + Integer.hashCode(channel);
        return result;
    }

    @Override
    public String toString() {
        return "OTPActiveDeviceRequest(userName=" + userName +
                ", deviceId=" + deviceId +
                ", token=" + token +
                ", deviceInfo=" + deviceInfo +
                ", channel=" + channel + ')';
    }
}
