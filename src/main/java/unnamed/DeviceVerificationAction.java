/*
 * Holds one shared, stateless marker that DeviceVerificationContext.dispatch accepts.
 */
package unnamed;

/**
 * The device screen's button: enrol this device now.
 */
public final class DeviceVerificationAction {
    public static final DeviceVerificationAction INSTANCE = new DeviceVerificationAction();

    private DeviceVerificationAction() {
    }
}
