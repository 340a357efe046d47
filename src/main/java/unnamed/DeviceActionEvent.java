/*
 * DeviceManagementViewModel takes the model's actionDeviceId as the target; a blank id only shows
 * an error, and no action is launched.
 */
package unnamed;

/**
 * Run a confirmed action (revoke, delete, block, make primary) on one device.
 */
public final class DeviceActionEvent extends DeviceListEvent {
    public final ManagedDeviceUiModel model;
    public final ManagedDeviceAction action;

    public DeviceActionEvent(ManagedDeviceUiModel model, ManagedDeviceAction action) {
        this.model = model;
        this.action = action;
    }
}
