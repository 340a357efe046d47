/*
 * Reads the visible field's text, edits the string and sets it back, so digits are always added or
 * removed at the end and never at a cursor. A tap on any key but delete appends its label while
 * the field holds fewer than PIN_LENGTH chars.
 */
package unnamed;

import ebs.exchange.core.common.ui.CustomEditText;
import ebs.exchange.feature.setup.pin.PinSetupFragment;

/**
 * The PIN screen's keypad: it types into the repeat field once that is shown, else into the PIN
 * field; delete (key 11) takes the last digit back, or with a long press all.
 */
public final class PinKeypadListener implements LogListener {
    public final PinSetupFragment fragment;

    public PinKeypadListener(PinSetupFragment fragment) {
        this.fragment = fragment;
    }

    private CustomEditText field() {
        FragmentPinSetupBinding binding = fragment.getBinding();
        // The repeat field is chosen only while it is VISIBLE, so the step on screen decides which
        // field the keys fill.
        return binding.confirmPinInput.getVisibility() == android.view.View.VISIBLE ? binding.confirmPinInput : binding.pinInput;
    }

    @Override
    public final void onKeyClick(int position, String key) {
        CustomEditText field = field();
        String text = String.valueOf(field.getEt().getText());
        if (position == 11) {
            if (!text.isEmpty()) {
                field.setText(text.substring(0, text.length() - 1));
            }
        } else if (!key.isEmpty() && text.length() < PinSetupState.PIN_LENGTH) {
            // A seventh key on a six-digit field is ignored by the length check above, and keys
            // with empty labels add nothing.
            field.setText(text + key);
        }
    }

    @Override
    public final void onKeyLongClick(int position, String key) {
        if (position == 11) {
            field().setText("");
        } else {
            onKeyClick(position, key);
        }
    }
}
