/*
 * A suspend lambda that DeviceManagementViewModel launches for a non-blank device id while the
 * screen is not busy. It works as a two-step state machine. At label 0 it marks the state busy
 * with the target id, calls the API and may suspend; a resumed run enters at label 1 with the
 * response. Both paths then share the response check, and every outcome clears busy through update
 * and emits one event.
 */
package unnamed;

import ebs.exchange.core.network.request.RevokeDeviceRequest;
import ebs.exchange.core.network.request.TransferMainDeviceRequest;
import ebs.exchange.core.network.response.BaseResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kind 22: one device action of the device list. Making a device the main one transfers the main
 * device to it; revoking, deleting and blocking revoke it (blocking with elevated protection).
 * The list is reloaded after a success; a refusal shows the server's message or the action's own.
 */
public final class DeviceActionLambda extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final DeviceManagementViewModel viewModel;
    public final String deviceId;
    public final ManagedDeviceAction action;
    public final int kind;
    /**
     * 0 before the call and 1 while awaiting its response; invokeSuspend uses it to know where to
     * resume.
     */
    public int label;

    public DeviceActionLambda(DeviceManagementViewModel viewModel, String deviceId, ManagedDeviceAction action, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.deviceId = deviceId;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create, so every run starts from label 0.
        return ((DeviceActionLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DeviceActionLambda(viewModel, deviceId, action, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MutableStateFlow state = viewModel.stateFlow;
        try {
            if (label == 0) {
                // A failed result passed in at the start is rethrown into the catch below.
                ResultKt.throwOnFailure(result);
                update(state, true, deviceId, null);
                label = 1;
                ExchangeApi api = viewModel.repository.value;
                // Only MAKE_PRIMARY transfers the main device. Every other action revokes the
                // device, and its flag is true only for BLOCK.
                result = action == ManagedDeviceAction.MAKE_PRIMARY
                        ? api.transferMainDevice(deviceId, new TransferMainDeviceRequest(action.description), this)
                        : api.revokeDevice(deviceId, new RevokeDeviceRequest(action.description, action == ManagedDeviceAction.BLOCK), this);
                // On suspension the API resumes invokeSuspend later with the response, now at
                // label 1.
                if (result == suspended) {
                    return suspended;
                }
            } else {
                // On resume, a failed result is rethrown here into the catch instead of being cast
                // as a response.
                ResultKt.throwOnFailure(result);
            }
            BaseResponse response = (BaseResponse) result;
            // A refused response prefers the server's message over action.failureMessage, and the
            // list is not reloaded.
            if (!response.isSuccess()) {
                String message = response.getMessage() == null ? action.failureMessage : response.getMessage();
                update(state, false, null, message);
                viewModel.emitAsync(new ShowErrorState(message));
                return Unit.INSTANCE;
            }
            update(state, false, null, null);
            viewModel.emitAsync(new DeviceActionDone(action.successMessage));
            // The list reloads only on success, after busy has been cleared.
            viewModel.refresh();
        } catch (Exception e) {
            // Any exception, including a failed result rethrown above, is turned into a message
            // through ErrorParser, falling back to action.failureMessage.
            String message = ErrorParser.toErrorResponse(e).getMessage();
            update(state, false, null, message == null ? action.failureMessage : message);
            viewModel.emitAsync(new ShowErrorState(message == null ? action.failureMessage : message));
        }
        return Unit.INSTANCE;
    }

    /** busy, the device acted on and the message change; loading and the list are kept (mask 10). */
    private static void update(MutableStateFlow state, boolean busy, String actionDeviceId, String message) {
        // A failed compare-and-set means the state changed meanwhile; the loop rereads it and
        // retries.
        while (true) {
            Object value = state.getValue();
            if (state.compareAndSet(value, DeviceUiState.copy$default((DeviceUiState) value, busy, false, actionDeviceId, null, message, 10))) {
                return;
            }
        }
    }
}
