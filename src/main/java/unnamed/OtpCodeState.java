package unnamed;

import java.util.Objects;

/**
 * A code screen's state: the digits typed, whether the check is under way, and the seconds left
 * before the code expires and before another can be asked for.
 */
public final class OtpCodeState {
    public final String otp;
    public final boolean loading;
    public final int expiresIn;
    public final int resendIn;

    public OtpCodeState(String otp, boolean loading, int expiresIn, int resendIn) {
        this.otp = otp;
        this.loading = loading;
        this.expiresIn = expiresIn;
        this.resendIn = resendIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OtpCodeState)) {
            return false;
        }
        OtpCodeState state = (OtpCodeState) other;
        return otp.equals(state.otp) && loading == state.loading && expiresIn == state.expiresIn && resendIn == state.resendIn;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(otp, loading, expiresIn, resendIn);
    }
}
