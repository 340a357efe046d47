package ebs.exchange.core.network.request;

/**
 * Code that activates a device.
 */
public final class VerifyOTPActiveDeviceRequest {
}
