/*
 * Carries a refresh token and a device id as a fixed pair with value-based toString, hashCode and
 * equals. Both fields are set once by the constructor, and all three methods read them in the same
 * order.
 */
package ebs.exchange.core.network.request;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenRequest {

    private final String refreshToken;

    private final String deviceId;

    public RefreshTokenRequest(String refreshToken, String deviceId) {
        this.refreshToken = refreshToken;
        this.deviceId = deviceId;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("RefreshTokenRequest(refreshToken=").append(this.refreshToken).append(", deviceId=").append(this.deviceId).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both fields directly, so it throws NullPointerException if
        // either is null. equals compares nulls through Intrinsics.areEqual, which is true only
        // when both sides are null or when equals holds.
        int result = this.refreshToken.hashCode();
        result = result * 31 + this.deviceId.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof RefreshTokenRequest) {
                RefreshTokenRequest request = (RefreshTokenRequest)that;
                if (Intrinsics.areEqual(this.refreshToken, request.refreshToken) && Intrinsics.areEqual(this.deviceId, request.deviceId)) {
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
