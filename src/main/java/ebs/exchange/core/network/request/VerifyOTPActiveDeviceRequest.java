/*
 * Immutable carrier of the values sent to verify a code and activate a device. Each field is fixed
 * by the constructor and has no getter.
 */
package ebs.exchange.core.network.request;

/**
 * Code that activates this device, with the public key of its signing key.
 */
public final class VerifyOTPActiveDeviceRequest {
    private final String countryCode;
    private final String otp;
    private final String appSignature;
    /**
     * This key is the one value that sets this request apart from the empty-password verification
     * request.
     */
    private final String publicKey;
    private final String mobileNo;
    private final DeviceInfoModel deviceInfo;

    /**
     * Nothing is checked here, so null or empty values are stored as given.
     */
    public VerifyOTPActiveDeviceRequest(String countryCode, String otp, String appSignature, String publicKey, String mobileNo, DeviceInfoModel deviceInfo) {
        this.countryCode = countryCode;
        this.otp = otp;
        this.appSignature = appSignature;
        this.publicKey = publicKey;
        this.mobileNo = mobileNo;
        this.deviceInfo = deviceInfo;
    }
}
