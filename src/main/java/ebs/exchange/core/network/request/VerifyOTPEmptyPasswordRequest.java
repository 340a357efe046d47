package ebs.exchange.core.network.request;

/**
 * Code sent before a first password is set.
 */
public final class VerifyOTPEmptyPasswordRequest {
}
