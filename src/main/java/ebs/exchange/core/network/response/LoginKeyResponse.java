/*
 * A read-only holder: no constructor or setter here writes either field, so both stay null unless
 * something fills the private fields reflectively.
 */
package ebs.exchange.core.network.response;

/**
 * Key the login password is sent under: an RSA public key (X.509, Base64) and the id that names
 * it to the server.
 */
public final class LoginKeyResponse {
    private String keyId;
    private String publicKey;

    public final String getKeyId() {
        return keyId;
    }

    public final String getPublicKey() {
        return publicKey;
    }
}
