package ebs.exchange.core.network.response;

/**
 * Key the login password is sent under.
 */
public final class LoginKeyResponse {
}
