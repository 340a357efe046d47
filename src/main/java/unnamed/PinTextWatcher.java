/*
 * Sends each finished edit of a PIN field to the setup fragment's view model as an event. Only
 * afterTextChanged acts; the other TextWatcher callbacks do nothing. Mode 0 always sends
 * PinEntered, any other mode picks the event from the current screen state.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import ebs.exchange.feature.setup.pin.PinSetupFragment;

public final class PinTextWatcher implements TextWatcher {
    public final int mode;
    public final PinSetupFragment fragment;
    
    public PinTextWatcher(PinSetupFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    
    private void notifyTextChanged(int start, int before, int count, CharSequence s) {
    }
    
    private void notifyBeforeTextChanged(int start, int count, int after, CharSequence s) {
    }
    
    private void notifyTextEdited(int start, int count, int after, CharSequence s) {
    }
    
    private void notifyAfterTextChanged(int start, int count, int after, CharSequence s) {
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
    
    @Override
    public void afterTextChanged(Editable s) {
        // A null Editable is sent as an empty string.
        String text = s != null ? s.toString() : "";
        switch (mode) {
            case 0:
                fragment.getViewModel().submit(new PinEntered(text));
                break;
            default:
                // Reads the state at the time of the edit: mode ordinal 0 sends PinRemoved, 1
                // sends PinEntered, any later ordinal calls ErrorHandler.handle and sends no
                // event.
                switch (((PinSetupState) fragment.getViewModel().uiState.state.getValue()).mode.ordinal()) {
                    case 0:
                        fragment.getViewModel().submit(new PinRemoved(text));
                        break;
                    case 1:
                        fragment.getViewModel().submit(new PinEntered(text));
                        break;
                    default:
                        ErrorHandler.handle();
                        break;
                }
                break;
        }
    }
}
