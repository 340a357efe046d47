/*
 * Holds the values for setting a new password after OTP verification: user name, new password and
 * its confirmation, device id and session id, plus a channel fixed at 0. The constructor sets the
 * five caller-supplied fields once. toString, hashCode and equals each read all six fields in
 * declaration order.
 */
package ebs.exchange.core.network.request;

import kotlin.jvm.internal.Intrinsics;

public final class SetPasswordAfterOtpRequest {

    private final String userName;
    private final String newPassword;
    private final String confirmPassword;
    private final String deviceId;
    /**
     * channel is 0 in every instance, because it has a constant initializer and no constructor
     * parameter. It therefore never tells two requests apart.
     */
    private final int channel=0;
    private final String sessionId;

    /**
     * newPassword and confirmPassword are stored exactly as given, and this class never compares
     * them with each other.
     */
    public SetPasswordAfterOtpRequest(String userName, String newPassword, String confirmPassword, String deviceId, String sessionId) {
        this.userName = userName;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.deviceId = deviceId;
        this.sessionId = sessionId;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("SetPasswordAfterOtpRequest(userName=").append(this.userName).append(", newPassword=").append(this.newPassword).append(", confirmPassword=").append(this.confirmPassword).append(", deviceId=").append(this.deviceId).append(", channel=").append(this.channel).append(", sessionId=").append(this.sessionId).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Every string field is dereferenced without a null check, so all five must be non-null
        // before hashCode is called. equals, by contrast, accepts nulls through
        // Intrinsics.areEqual.
        int result = this.userName.hashCode();
        result = result * 31 + this.newPassword.hashCode();
        result = result * 31 + this.confirmPassword.hashCode();
        result = result * 31 + this.deviceId.hashCode();
        result = result * 31 + Integer.hashCode(this.channel);
        result = result * 31 + this.sessionId.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof SetPasswordAfterOtpRequest) {
                SetPasswordAfterOtpRequest request = (SetPasswordAfterOtpRequest)that;
                if (Intrinsics.areEqual(this.userName, request.userName) && Intrinsics.areEqual(this.newPassword, request.newPassword) && Intrinsics.areEqual(this.confirmPassword, request.confirmPassword) && Intrinsics.areEqual(this.deviceId, request.deviceId) && this.channel == request.channel && Intrinsics.areEqual(this.sessionId, request.sessionId)) {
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
