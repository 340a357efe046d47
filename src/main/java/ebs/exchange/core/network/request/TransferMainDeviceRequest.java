package ebs.exchange.core.network.request;

/**
 * Moves the main-device role to another device.
 */
public final class TransferMainDeviceRequest {
}
