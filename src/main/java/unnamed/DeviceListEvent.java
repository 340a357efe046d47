package unnamed;

/**
 * What the device management screen asks its view model (DeviceRepository2) to do.
 */
public abstract class DeviceListEvent {
}
