package ebs.exchange.core.network.response;

/**
 * Answer to a login.
 */
public final class LoginResponse {
}
