/*
 * One listener per button. Kind indexes ManagedDeviceAction.values(), so these numbers must follow
 * the enum's declaration order. A kind outside that range throws ArrayIndexOutOfBoundsException on
 * click.
 */
package unnamed;

import android.view.View;

/**
 * A device row's action button: hands the device and its action (0 revoke, 1 delete, 2 block,
 * 3 make primary, the order of ManagedDeviceAction) to the adapter's listener.
 */
public final class DeviceActionListener implements View.OnClickListener {
    public final DeviceAdapter adapter;
    public final ManagedDeviceUiModel device;
    public final int kind;

    public DeviceActionListener(DeviceAdapter adapter, ManagedDeviceUiModel device, int kind) {
        this.adapter = adapter;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.invoke(this.device, ManagedDeviceAction.values()[this.kind]);
    }
}
