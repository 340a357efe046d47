/*
 * Bundles what a device sends to enroll: a token, a device id, a public key as Base64 text, and a
 * DeviceInfoModel that may be null. equals and hashCode delegate to each field, so comparing two
 * requests also compares the nested DeviceInfoModel field by field. toString embeds that model's
 * own toString.
 */
package ebs.exchange.core.network.request;

import unnamed.BitMath;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ArrayFactory;

/**
 * Device enrollment request body.
 */
public final class EnrollRequest {
    private final String token;
    private final String deviceId;
    private final String publicKeyBase64;
    /**
     * May be null: hashCode maps a null model to 0, and toString prints "null".
     */
    private final DeviceInfoModel deviceInfo;

    public EnrollRequest(String token, String deviceId, String publicKeyBase64, DeviceInfoModel deviceInfo) {
        this.token = token;
        this.deviceId = deviceId;
        this.publicKeyBase64 = publicKeyBase64;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnrollRequest)) {
            return false;
        }
        EnrollRequest request = (EnrollRequest) o;
        if (!Intrinsics.areEqual(token, request.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, request.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(publicKeyBase64, request.publicKeyBase64)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceInfo, request.deviceInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // token is dereferenced directly, so it must be non-null. deviceId and publicKeyBase64 are
        // passed to BitMath.hashWithString with multiplier 31.
        int e = BitMath.hashWithString(BitMath.hashWithString(token.hashCode() * 31, 31, deviceId), 31,
                publicKeyBase64);
        // Adding deviceInfo's hash calls DeviceInfoModel.hashCode, so a non-null model must itself
        // have a non-null deviceName and deviceFingerprint.
        return e + (deviceInfo == null ? 0 : deviceInfo.hashCode());
    }

    @Override
    public final String toString() {
        return ArrayFactory.builderOf("EnrollRequest(token=", token, ", deviceId=", deviceId, ", publicKeyBase64=")
                .append(publicKeyBase64).append(", deviceInfo=").append(deviceInfo).append(")").toString();
    }

}
