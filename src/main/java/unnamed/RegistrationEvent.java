package unnamed;

import ebs.exchange.core.network.response.OpenAccountResponse;

/**
 * What the sign-up's account form tells its screens once: the request was refused (message), or
 * accepted (response, with the token and request id the password step needs).
 */
public final class RegistrationEvent {
    public final String message;
    public final OpenAccountResponse response;

    public RegistrationEvent(String message, OpenAccountResponse response) {
        this.message = message;
        this.response = response;
    }
}
