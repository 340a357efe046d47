/*
 * Runs after each text change only, since the other two callbacks are empty. Mode 1 re-validates
 * the field. Every other mode, not only 0, updates the end icon and the label.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import ebs.exchange.core.common.ui.CustomEditText;

/**
 * A CustomEditText's own watchers: mode 1 keeps isValid current while typing (an error on screen
 * goes away once the text is valid); mode 0 shows the floating label and the clear icon.
 */
public final class EditTextWatcher implements TextWatcher {
    public final CustomEditText view;
    public final int mode;

    public EditTextWatcher(CustomEditText view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        CustomEditText view = this.view;
        if (this.mode == 1) {
            view.validate(false);
            return;
        }
        // The field is active only if it is clearable, not a password, focused and non-empty. For
        // example, typing "a" into an empty focused field flips it to active and redraws the icon
        // once; typing a second character leaves it unchanged, so the icon isn't redrawn.
        boolean active = view.clearable && !view.isPasswordField && view.getEt().hasFocus() && text != null && text.length() != 0;
        if (active != view.isTextActive) {
            view.isTextActive = active;
            view.updateEndIcon(true);
        }
        // The label is refreshed after every edit, whether or not the icon changed.
        view.updateLabel(true);
    }
}
