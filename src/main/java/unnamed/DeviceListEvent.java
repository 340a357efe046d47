package unnamed;

/**
 * What the device management screen asks its view model (DeviceManagementViewModel) to do.
 */
public abstract class DeviceListEvent {
}
