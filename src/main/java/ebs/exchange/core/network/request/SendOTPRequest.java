/*
 * Holds the fields of a one-time-password send request: a phone number and country code, device id
 * and device details, a new-user confirmation flag, and an optional timestamp and nonce. The
 * constructor sets every field except channel, which has a fixed initializer. toString, hashCode
 * and equals each walk all eight fields in declaration order.
 */
package ebs.exchange.core.network.request;

import kotlin.jvm.internal.Intrinsics;

public final class SendOTPRequest {

    private final String phoneNumber;
    private final int countryCode;
    private final String deviceId;
    /**
     * channel is 0 in every instance, since no constructor parameter sets it. It therefore never
     * makes two requests unequal, and it adds Integer.hashCode(0), which is 0, in hashCode.
     */
    private final int channel = 0;
    private final DeviceInfoModel deviceInfo;
    private final boolean confirmNewUser;
    /**
     * timestamp is a boxed Long and may be null, unlike the primitive countryCode and
     * confirmNewUser. In hashCode, a null timestamp or nonce contributes 0 at its step.
     */
    private final Long timestamp;

    private final String nonce;

    public SendOTPRequest(String phoneNumber, int countryCode, String deviceId,
                          DeviceInfoModel deviceInfo, boolean confirmNewUser,
                          Long timestamp,
                          String nonce) {
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.deviceId = deviceId;
        this.deviceInfo = deviceInfo;
        this.confirmNewUser = confirmNewUser;
        this.timestamp = timestamp;
        this.nonce = nonce;
    }

    @Override
    public final String toString() {
        return "SendOTPRequest(phoneNumber=" + this.phoneNumber + ", countryCode=" + this.countryCode +
                ", deviceId=" + this.deviceId + ", channel=" + this.channel +
                ", deviceInfo=" + this.deviceInfo + ", confirmNewUser=" + this.confirmNewUser +
                ", timestamp=" + this.timestamp + ", nonce=" + this.nonce + ')';
    }

    @Override
    public final int hashCode() {
        // phoneNumber and deviceId are dereferenced directly, so both must be non-null when
        // hashing. deviceInfo, timestamp and nonce are null-checked. Equality of deviceInfo rests
        // on DeviceInfoModel's own equals, reached through Intrinsics.areEqual.
        int result = this.phoneNumber.hashCode();
        result = result * 31 + Integer.hashCode(this.countryCode);
        result = result * 31 + this.deviceId.hashCode();
        result = result * 31 + Integer.hashCode(this.channel);
        result = result * 31 + (this.deviceInfo != null ? this.deviceInfo.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(this.confirmNewUser);
        result = result * 31 + (this.timestamp != null ? this.timestamp.hashCode() : 0);
        result = result * 31 + (this.nonce != null ? this.nonce.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof SendOTPRequest) {
                SendOTPRequest request = (SendOTPRequest) that;
                if (Intrinsics.areEqual(this.phoneNumber, request.phoneNumber) &&
                        this.countryCode == request.countryCode &&
                        Intrinsics.areEqual(this.deviceId, request.deviceId) &&
                        this.channel == request.channel &&
                        Intrinsics.areEqual(this.deviceInfo, request.deviceInfo) &&
                        this.confirmNewUser == request.confirmNewUser &&
                        Intrinsics.areEqual(this.timestamp, request.timestamp) &&
                        Intrinsics.areEqual(this.nonce, request.nonce)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
