/*
 * DeviceActionLambda emits this after a successful device action, carrying that action's
 * successMessage.
 */
package unnamed;

/**
 * A device action went through; the message says which.
 */
public final class DeviceActionDone extends UiState {
    public final String message;

    public DeviceActionDone(String message) {
        this.message = message;
    }
}
