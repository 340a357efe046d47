/*
 * Dialog button handler that sends a DeviceActionEvent for the bound device and action to the
 * fragment's view model.
 */
package unnamed;

import android.content.DialogInterface;
import kotlin.reflect.KProperty;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final DeviceManagementFragment host;
    public final ManagedDeviceUiModel target;
    public final ManagedDeviceAction option;

    public DialogClickListener(DeviceManagementFragment host, ManagedDeviceUiModel target, ManagedDeviceAction option) {
        this.host = host;
        this.target = target;
        this.option = option;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        KProperty[] entries = DeviceManagementFragment.delegatedProperties;
        // The button index is ignored, so every button wired to this listener submits the same
        // event.
        this.host.getViewModel().submit(new DeviceActionEvent(this.target, this.option));
    }
}
