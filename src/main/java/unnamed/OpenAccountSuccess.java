/*
 * Wraps the server's OpenAccountResponse unchanged and leaves its fields for the next step to
 * read.
 */
package unnamed;

import ebs.exchange.core.network.response.OpenAccountResponse;

/** The account request was accepted: the response carries the token and request id the password step needs. */
public final class OpenAccountSuccess {
    public final OpenAccountResponse response;

    public OpenAccountSuccess(OpenAccountResponse response) {
        this.response = response;
    }
}
