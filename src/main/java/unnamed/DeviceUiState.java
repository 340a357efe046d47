/*
 * Holds one immutable snapshot of the device list screen, with a masked copy helper and value
 * equality over all five fields, so two snapshots with equal contents compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The device management list: whether an action on a device is running (busy) and on which one,
 * whether the list is loading, the devices shown and the last error message.
 */
public final class DeviceUiState {
    public final boolean busy;
    public final boolean loading;
    public final String actionDeviceId;
    public final List devices;
    public final String message;

    public DeviceUiState(boolean busy, boolean loading, String actionDeviceId, List devices, String message) {
        this.busy = busy;
        this.loading = loading;
        this.actionDeviceId = actionDeviceId;
        this.devices = devices;
        this.message = message;
    }

    /**
     * A copy with the given fields; bit i of keep set keeps field i (in constructor order) of
     * state instead.
     */
    public static DeviceUiState copy$default(DeviceUiState state, boolean busy, boolean loading, String actionDeviceId, List devices, String message, int keep) {
        // Mask bits follow constructor order: 1 busy, 2 loading, 4 actionDeviceId, 8 devices, 16
        // message. For example, keep = 27 (1+2+8+16) keeps everything from state except
        // actionDeviceId, which comes from the argument; keep = 0 builds the state wholly from the
        // arguments.
        return new DeviceUiState((keep & 1) != 0 ? state.busy : busy, (keep & 2) != 0 ? state.loading : loading,
                (keep & 4) != 0 ? state.actionDeviceId : actionDeviceId, (keep & 8) != 0 ? state.devices : devices,
                (keep & 16) != 0 ? state.message : message);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DeviceUiState)) {
            return false;
        }
        DeviceUiState state = (DeviceUiState) other;
        // The devices lists are compared with List.equals, element by element, so a rebuilt list
        // with equal rows still counts as equal.
        return busy == state.busy && loading == state.loading && Objects.equals(actionDeviceId, state.actionDeviceId)
                && Objects.equals(devices, state.devices) && Objects.equals(message, state.message);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal states always hash alike.
        return Objects.hash(busy, loading, actionDeviceId, devices, message);
    }
}
