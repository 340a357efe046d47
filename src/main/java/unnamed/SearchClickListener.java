/*
 * Click handler shared by a CustomSearchView's parts, where mode picks the action. It notifies the
 * search listener, or clears the text and then notifies the clear listener, or focuses the field
 * and raises the keyboard.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputEditText;

import ebs.exchange.core.common.ui.CustomSearchView;

/**
 * A CustomSearchView's clicks: 0 the search icon, 1 the clear icon, 2 the field's frame.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final CustomSearchView searchView;
    public final int mode;

    public SearchClickListener(CustomSearchView searchView, int mode) {
        this.searchView = searchView;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        CustomSearchView searchView = this.searchView;
        switch (this.mode) {
            case 0: {
                ValueProvider2 listener = searchView.onSearchClickedListener;
                // Listeners are optional, and a null one makes the click do nothing.
                if (listener != null) {
                    listener.get();
                }
                return;
            }
            case 1: {
                // The text is cleared before the clear listener runs, so the listener already sees
                // an empty field.
                Editable text = searchView.getEditText().getText();
                if (text != null) {
                    text.clear();
                }
                ValueProvider2 listener = searchView.onClearClickedListener;
                if (listener != null) {
                    listener.get();
                }
                return;
            }
            default: {
                TextInputEditText editText = searchView.getEditText();
                // Focus comes first because showSoftInput acts on the focused view. SHOW_IMPLICIT
                // asks for the keyboard without forcing it.
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) searchView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
