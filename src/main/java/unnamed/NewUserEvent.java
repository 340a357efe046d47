/*
 * Carries the whole OTP verification response, unchanged, to whatever handles the event.
 */
package unnamed;

import ebs.exchange.core.network.response.VerifyOTPResponse;

/**
 * The code was accepted for a number with no account yet: the sign-up goes on under its
 * registration token.
 */
public final class NewUserEvent {
    public final VerifyOTPResponse response;

    public NewUserEvent(VerifyOTPResponse response) {
        this.response = response;
    }
}
