/*
 * The device list's view model, built on ChannelStateHolder, whose state flow and emitAsync it
 * uses. handle routes two events: RefreshDevicesEvent relaunches the load, and DeviceActionEvent
 * launches a DeviceActionLambda with kind 22. Both run on viewModelScope, so they are cancelled
 * together with the view model.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;

public final class DeviceManagementViewModel extends ChannelStateHolder {
    /**
     * DeviceActionLambda reads its value as the ExchangeApi it calls.
     */
    public final ValueHolder2 repository;
    public final String deviceId;

    /**
     * Starts in a non-busy, empty state and loads at once. The device id is read once, when the
     * object is created.
     */
    public DeviceManagementViewModel(ValueHolder2 valueHolder2, Context context) {
        super(new DeviceUiState(false, false, null, EmptyList.INSTANCE, null));
        // Throws NullPointerException at once when the repository is null.
        valueHolder2.getClass();
        this.repository = valueHolder2;
        this.deviceId = DeviceIds.read(context.getContentResolver());
        refresh();
    }

    @Override
    public final void handle(Object eventObj) {
        DeviceListEvent event = (DeviceListEvent) eventObj;
        event.getClass();
        if (event.equals(RefreshDevicesEvent.INSTANCE)) {
            refresh();
            return;
        }
        if (event instanceof DeviceActionEvent) {
            DeviceActionEvent action = (DeviceActionEvent) event;
            ManagedDeviceUiModel device = action.model;
            ManagedDeviceAction actionType = action.action;
            String targetDeviceId = device.actionDeviceId;
            // A blank target id shows an error and launches nothing.
            if (StringUtils.isBlank(targetDeviceId)) {
                emitAsync(new ShowErrorState("تعذر تحديد الجهاز"));
            } else if (!((DeviceUiState) this.stateFlow.getValue()).busy) {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DeviceActionLambda(this, targetDeviceId, actionType, null, 22), 3);
            }
        } else {
            // Any other event type is unsupported and throws.
            ThrowHelper.throwNotSupported();
        }
    }

    public final void refresh() {
        // Refresh does not check busy, so a reload can run alongside an action.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendLambdaImpl(9, null, this), 3);
    }
}
