package ebs.exchange.core.network.request;

/**
 * Moves the main-device role to another device.
 */
public final class TransferMainDeviceRequest {
    private final String description;

    public TransferMainDeviceRequest(String description) {
        this.description = description;
    }
}
