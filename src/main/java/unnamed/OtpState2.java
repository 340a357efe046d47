/*
 * Immutable snapshot of a one-time-password screen: a loading flag, the entered code, a validity
 * flag and two optional countdowns in seconds. copy builds modified instances, and equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OtpState2 {
    public final boolean isLoading;
    public final String otp;
    public final boolean isValidOtp;
    public final Integer otpExpiresAfterSeconds;
    public final Integer resendRetryAfterSeconds;

    /**
     * Starting state: not loading, empty code, not valid and no countdowns.
     */
    public OtpState2() {
        this(false, "", false, (Integer) null, (Integer) null);
    }

    public OtpState2(boolean z, String str, boolean z2, Integer num, Integer num2) {
        this.isLoading = z;
        this.otp = str;
        this.isValidOtp = z2;
        this.otpExpiresAfterSeconds = num;
        this.resendRetryAfterSeconds = num2;
    }

    /**
     * Each set bit in i keeps the existing field in place of the passed value: 1 is isLoading, 2
     * is otp, 4 is isValidOtp, 8 is otpExpiresAfterSeconds and 16 is resendRetryAfterSeconds. For
     * example, i = 30 keeps everything but isLoading, so copy(s, true, null, false, null, null,
     * 30) gives a loading copy of s.
     */
    public static OtpState2 copy(OtpState2 otpState2, boolean z, String str, boolean z2, Integer num, Integer num2, int i) {
        if ((i & 1) != 0) {
            z = otpState2.isLoading;
        }
        boolean z3 = z;
        String str2 = otpState2.otp;
        if ((i & 2) != 0) {
            str = str2;
        }
        boolean z4 = otpState2.isValidOtp;
        if ((i & 4) != 0) {
            z2 = z4;
        }
        Integer num3 = otpState2.otpExpiresAfterSeconds;
        if ((i & 8) != 0) {
            num = num3;
        }
        Integer num4 = otpState2.resendRetryAfterSeconds;
        if ((i & 16) != 0) {
            num2 = num4;
        }
        return new OtpState2(z3, str, z2, num, num2);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpState2)) {
            return false;
        }
        OtpState2 otpState2 = (OtpState2) obj;
        if (this.isLoading != otpState2.isLoading) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so the nullable fields compare without
        // separate null checks.
        if (!Intrinsics.areEqual(this.otp, otpState2.otp)) {
            return false;
        }
        if (this.isValidOtp != otpState2.isValidOtp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otpExpiresAfterSeconds, otpState2.otpExpiresAfterSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resendRetryAfterSeconds, otpState2.resendRetryAfterSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three leading fields are combined through HashSteps, and the two countdowns are then
        // added in. A null countdown contributes 0 to the running hash.
        int f2 = HashSteps.addBoolean(HashSteps.addString(java.lang.Boolean.hashCode(this.isLoading) * 31, 31, this.otp), 31, this.isValidOtp);
        Integer num = this.otpExpiresAfterSeconds;
        int i2 = (f2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.resendRetryAfterSeconds;
        return i2 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "OtpState(isLoading=" + this.isLoading + ", otp=" + this.otp + ", isValidOtp=" + this.isValidOtp
                + ", otpExpiresAfterSeconds=" + this.otpExpiresAfterSeconds
                + ", resendRetryAfterSeconds=" + this.resendRetryAfterSeconds + ")";
    }
}
