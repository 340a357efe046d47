/*
 * Edits the number field's Editable in place at the cursor instead of at the end, so digits can be
 * corrected in the middle. A long press on any key but delete behaves like a plain tap.
 */
package unnamed;

import android.text.Editable;

import androidx.appcompat.widget.AppCompatEditText;

import ebs.exchange.feature.setup.phone.PhoneVerificationFragment;

/**
 * The phone step's keypad: a digit goes at the cursor of the number field; delete (key 11) takes
 * back the digit before the cursor, or with a long press the whole number.
 */
public final class PhoneKeypadListener implements LogListener {
    public final int kind;
    public final PhoneVerificationFragment fragment;
    public final FragmentPhoneVerificationBinding binding;

    public PhoneKeypadListener(int kind, PhoneVerificationFragment fragment, FragmentPhoneVerificationBinding binding) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onKeyClick(int position, String key) {
        AppCompatEditText input = binding.numberInput;
        Editable text = input.getText();
        // A field with no Editable is left alone.
        if (text == null) {
            return;
        }
        // getSelectionStart is -1 when the field has no selection; clamping to 0 inserts at the
        // start instead of throwing.
        int cursor = Math.max(input.getSelectionStart(), 0);
        if (position == 11) {
            // At cursor 0 there is nothing before the cursor, so delete does nothing.
            if (cursor > 0) {
                text.delete(cursor - 1, cursor);
            }
        } else if (!key.isEmpty()) {
            text.insert(cursor, key);
        }
    }

    @Override
    public final void onKeyLongClick(int position, String key) {
        if (position == 11) {
            Editable text = binding.numberInput.getText();
            if (text != null) {
                text.clear();
            }
        } else {
            onKeyClick(position, key);
        }
    }
}
