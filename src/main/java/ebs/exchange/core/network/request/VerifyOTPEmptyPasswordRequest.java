/*
 * Immutable carrier of the activation request's values without the public key. The constructor
 * fixes them and no getter exposes them.
 */
package ebs.exchange.core.network.request;

/**
 * Code sent before a first password is set.
 */
public final class VerifyOTPEmptyPasswordRequest {
    private final String countryCode;
    private final String otp;
    private final String appSignature;
    private final String mobileNo;
    private final DeviceInfoModel deviceInfo;

    /**
     * Arguments are stored unchecked, nulls included.
     */
    public VerifyOTPEmptyPasswordRequest(String countryCode, String otp, String appSignature, String mobileNo, DeviceInfoModel deviceInfo) {
        this.countryCode = countryCode;
        this.otp = otp;
        this.appSignature = appSignature;
        this.mobileNo = mobileNo;
        this.deviceInfo = deviceInfo;
    }
}
