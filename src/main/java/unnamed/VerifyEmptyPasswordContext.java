/*
 * Fills OtpViewModel's two hooks: verify sends the code with the phone and device info, and
 * onVerified turns the server's answer into a LoginSuccess event carrying the token.
 */
package unnamed;

import ebs.exchange.core.network.request.VerifyOTPEmptyPasswordRequest;

import kotlin.coroutines.Continuation;

/**
 * The empty-password code screen's view model: the server answers an accepted code with the token
 * under which the first password is set; it can send another code once the resend wait is over.
 */
public final class VerifyEmptyPasswordContext extends OtpViewModel {
    public VerifyEmptyPasswordContext(DeviceContextHolder holder) {
        super(holder);
    }

    @Override
    public final Object verify(String phone, String otp, Continuation continuation) {
        // The country code is shared with VerifyOtpContext; the empty-string argument is sent as
        // it is.
        return holder.api.verifyOtpEmptyPassword(new VerifyOTPEmptyPasswordRequest(VerifyOtpContext.COUNTRY_CODE, otp, "", phone, holder.deviceInfo()), continuation);
    }

    @Override
    public final void onVerified(Object data) {
        emit(new LoginSuccess((String) data));
    }
}
