package ebs.exchange.core.network.response;

/**
 * Answer to a device enrolment.
 */
public final class EnrollResponse {
}
