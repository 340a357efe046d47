/*
 * Immutable state for a one-time-code screen: a loading flag, the entered code, its validity, an
 * optional phone LoginState and two optional second counts. copy$default builds a changed copy.
 * equals, hashCode and toString all cover the same six fields, so two states with equal fields
 * behave as one key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OtpState {
    public final boolean isLoading;
    /**
     * equals calls otp.equals directly, so otp is expected to be non-null; the three nullable
     * fields are compared with areEqual.
     */
    public final String otp;
    public final boolean isValidOtp;
    public final LoginState phoneState;
    public final Integer otpExpiresAfterSeconds;
    public final Integer resendRetryAfterSeconds;

    public OtpState(boolean z, String str, boolean z2, LoginState phoneState, Integer num, Integer num2) {
        this.isLoading = z;
        this.otp = str;
        this.isValidOtp = z2;
        this.phoneState = phoneState;
        this.otpExpiresAfterSeconds = num;
        this.resendRetryAfterSeconds = num2;
    }

    /**
     * Each set mask bit keeps the original's field, in constructor order: 1 isLoading, 2 otp, 4
     * isValidOtp, 8 phoneState, 16 expiry, 32 retry. A clear bit takes the argument instead.
     * Example: mask 62 with z=true copies everything except isLoading, which becomes true.
     */
    public static OtpState copy$default(OtpState otpState, boolean z, String str, boolean z2, LoginState phoneState, Integer num, Integer num2, int i) {
        if ((i & 1) != 0) {
            z = otpState.isLoading;
        }
        boolean z3 = z;
        if ((i & 2) != 0) {
            str = otpState.otp;
        }
        String str2 = str;
        if ((i & 4) != 0) {
            z2 = otpState.isValidOtp;
        }
        boolean z4 = z2;
        LoginState phoneState2 = (i & 8) != 0 ? otpState.phoneState : phoneState;
        if ((i & 16) != 0) {
            num = otpState.otpExpiresAfterSeconds;
        }
        Integer num3 = num;
        if ((i & 32) != 0) {
            num2 = otpState.resendRetryAfterSeconds;
        }
        Integer num4 = num2;
        return new OtpState(z3, str2, z4, phoneState2, num3, num4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpState)) {
            return false;
        }
        OtpState otpState = (OtpState) obj;
        return this.isLoading == otpState.isLoading && this.otp.equals(otpState.otp) && this.isValidOtp == otpState.isValidOtp && Intrinsics.areEqual(this.phoneState, otpState.phoneState) && Intrinsics.areEqual(this.otpExpiresAfterSeconds, otpState.otpExpiresAfterSeconds) && Intrinsics.areEqual(this.resendRetryAfterSeconds, otpState.resendRetryAfterSeconds);
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier chain in field order, starting from isLoading. BitMath folds
        // in otp and isValidOtp, and each nullable field adds 0 when null before the next
        // multiply.
        int f = BitMath.hashBoolean(BitMath.hashString(Boolean.hashCode(this.isLoading) * 31, 31, this.otp), 31, this.isValidOtp);
        LoginState phoneState = this.phoneState;
        int hashCode = (f + (phoneState == null ? 0 : phoneState.hashCode())) * 31;
        Integer num = this.otpExpiresAfterSeconds;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.resendRetryAfterSeconds;
        return hashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean z = this.isLoading;
        String str = this.otp;
        boolean z2 = this.isValidOtp;
        LoginState phoneState = this.phoneState;
        Integer num = this.otpExpiresAfterSeconds;
        Integer num2 = this.resendRetryAfterSeconds;
        // Fields appear in constructor order, with otp included in full.
        StringBuilder sb = new StringBuilder("OtpState(isLoading=");
        sb.append(z);
        sb.append(", otp=");
        sb.append(str);
        sb.append(", isValidOtp=");
        sb.append(z2);
        sb.append(", phoneState=");
        sb.append(phoneState);
        sb.append(", otpExpiresAfterSeconds=");
        sb.append(num);
        sb.append(", resendRetryAfterSeconds=");
        sb.append(num2);
        sb.append(")");
        return sb.toString();
    }
}
