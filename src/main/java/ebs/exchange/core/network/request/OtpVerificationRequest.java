/*
 * Immutable holder for OTP verification: phone number, numeric country code, OTP, session id,
 * device id and DeviceInfoModel. equals uses an exact class check and compares all six fields.
 * hashCode folds them with multiplier 31 and accepts a null value only for deviceInfo.
 */
package ebs.exchange.core.network.request;

import java.util.Objects;

public final class OtpVerificationRequest {

    private final String phoneNumber;
    /**
     * countryCode is a primitive int, so it can never be absent and is compared with ==.
     */
    private final int countryCode;
    private final String otp;
    private final String sessionId;
    private final String deviceId;
    private final DeviceInfoModel deviceInfo;

    public OtpVerificationRequest(final String phoneNumber, final int countryCode, 
                                   final String otp, final String sessionId, 
                                   final String deviceId, final DeviceInfoModel deviceInfo) {
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.otp = otp;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // The getClass() comparison rejects null and any other type before the cast, so the cast
        // cannot fail.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        final OtpVerificationRequest other = (OtpVerificationRequest) object;
        return Objects.equals(phoneNumber, other.phoneNumber)
                && countryCode == other.countryCode
                && Objects.equals(otp, other.otp)
                && Objects.equals(sessionId, other.sessionId)
                && Objects.equals(deviceId, other.deviceId)
                && Objects.equals(deviceInfo, other.deviceInfo);
    }

    @Override
    public int hashCode() {
        int result = phoneNumber.hashCode();
        // The int is added as-is rather than hashed, which matches Integer.hashCode(n) returning
        // n. For example, a phoneNumber hash of 10 and countryCode 7 give 10*31+7 = 317 before otp
        // is folded in.
        result = result * 31 + countryCode;
        result = result * 31 + otp.hashCode();
        result = result * 31 + sessionId.hashCode();
        result = result * 31 + deviceId.hashCode();
        result = result * 31 + (deviceInfo != null ? deviceInfo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OtpVerificationRequest(phoneNumber=" + phoneNumber + ", countryCode=" + countryCode + 
               ", otp=" + otp + ", sessionId=" + sessionId + ", deviceId=" + deviceId + 
               ", deviceInfo=" + deviceInfo + ')';
    }
}
