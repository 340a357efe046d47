/*
 * Carries the server's VerifyOTPResponse for the accepted code to whatever handles the event.
 */
package unnamed;

import ebs.exchange.core.network.response.VerifyOTPResponse;

/**
 * The code was accepted for a number that already has an account.
 */
public final class ExistingUserEvent {
    public final VerifyOTPResponse response;

    public ExistingUserEvent(VerifyOTPResponse response) {
        this.response = response;
    }
}
