/*
 * onAction hands each intent to the inherited submit. handle then reads the current PinSetupState
 * and either replaces it or emits a one-off effect on output. Text intents only store text, and
 * the state's constructor works out the flags again each time.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The sign-up's PIN step: six digits, then the same six again. A repeat that differs clears the
 * form back to the first step.
 */
public final class PinSetupViewModel extends ChannelStateHolder {
    public final ChannelStateHolder uiState = this;
    public final Flow events = output;

    public PinSetupViewModel() {
        super(new PinSetupState(PinStep.ENTER_PIN, "", ""));
    }

    public final void onAction(Object action) {
        submit(action);
    }

    @Override
    public final void handle(Object intent) {
        MutableStateFlow stateCell = this.stateFlow;
        PinSetupState current = (PinSetupState) stateCell.getValue();
        if (intent instanceof PinRemoved) {
            stateCell.setValue(new PinSetupState(current.step, ((PinRemoved) intent).text, current.confirmPin));
        } else if (intent instanceof PinEntered) {
            stateCell.setValue(new PinSetupState(current.step, current.pin, ((PinEntered) intent).text));
        } else if (intent == PinSetupAction.INSTANCE) {
            // This check runs in either step, so a short PIN always gives PinInvalid.
            if (current.pin.length() != PinSetupState.PIN_LENGTH) {
                emitAsync(new PinInvalid());
            } else if (current.step == PinStep.ENTER_PIN) {
                // Moving on starts the repeat empty, so old repeat text never counts.
                stateCell.setValue(new PinSetupState(PinStep.CONFIRM_PIN, current.pin, ""));
            } else if (!current.pinsMatch) {
                // Both texts are cleared and the step goes back to ENTER_PIN before PinCleared is
                // emitted.
                stateCell.setValue(new PinSetupState(PinStep.ENTER_PIN, "", ""));
                emitAsync(new PinCleared());
            }
        }
    }
}
