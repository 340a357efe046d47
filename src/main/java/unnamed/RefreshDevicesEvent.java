/*
 * Reload event with no fields; the private constructor means INSTANCE is the only instance.
 */
package unnamed;

/**
 * Reload the device list.
 */
public final class RefreshDevicesEvent extends DeviceListEvent {
    public static final RefreshDevicesEvent INSTANCE = new RefreshDevicesEvent();

    private RefreshDevicesEvent() {
    }
}
