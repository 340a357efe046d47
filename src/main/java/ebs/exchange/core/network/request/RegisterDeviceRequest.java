/*
 * Holds the values of a device registration call, and each field gets a JSON key through Gson's
 * SerializedName. toString, hashCode and equals compare or print all four fields in declaration
 * order, giving the class value semantics.
 */
package ebs.exchange.core.network.request;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RegisterDeviceRequest {
    @SerializedName(value = "token")
    private final String token;
    @SerializedName(value = "userId")
    private final long userId;
    @SerializedName(value = "deviceType")
    private final String deviceType;
    @SerializedName(value = "deviceName")
    private final String deviceName;

    /**
     * The constructor takes userId first and token second, while the fields, toString and hashCode
     * put token before userId. Callers passing arguments by position must follow this parameter
     * order.
     */
    public RegisterDeviceRequest(long userId, String token, String deviceType, String deviceName) {
        this.token = token;
        this.userId = userId;
        this.deviceType = deviceType;
        this.deviceName = deviceName;
    }

    @Override
    public final String toString() {
        return "RegisterDeviceRequest(token=" + this.token + ", userId=" + this.userId + ", deviceType=" + this.deviceType + ", deviceName=" + this.deviceName + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.token.hashCode();
        // Long.hashCode folds the 64-bit id into an int as (int)(v ^ (v >>> 32)), so a userId of 5
        // adds 5 after token's hash is multiplied by 31. token must be non-null, while deviceType
        // and deviceName may be null and then add 0.
        result = result * 31 + Long.hashCode(this.userId);
        result = result * 31 + (this.deviceType != null ? this.deviceType.hashCode() : 0);
        result = result * 31 + (this.deviceName != null ? this.deviceName.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof RegisterDeviceRequest) {
                RegisterDeviceRequest request = (RegisterDeviceRequest)that;
                if (Intrinsics.areEqual(this.token, request.token) && this.userId == request.userId && Intrinsics.areEqual(this.deviceType, request.deviceType) && Intrinsics.areEqual(this.deviceName, request.deviceName)) {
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
