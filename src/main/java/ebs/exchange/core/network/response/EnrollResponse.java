package ebs.exchange.core.network.response;

/**
 * Answer to a device enrolment: the session of the login that asked for it, and the client id
 * under which this device now signs its requests.
 */
public final class EnrollResponse extends LoginResponse {
    private String clientId;

    public final String getClientId() {
        return clientId;
    }
}
