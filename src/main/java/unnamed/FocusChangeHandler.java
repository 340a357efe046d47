/*
 * Keeps the soft keyboard closed for a field that is filled from an on-screen keypad. Each time
 * the field gains focus, the input method manager is asked to hide its window. Losing focus does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Focus listener of a field that takes its digits from the screen's own keypad: when it gains
 * focus, the system keyboard is closed.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final Object owner;
    public final int kind;

    public FocusChangeHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // getSystemService can return null, and in that case the keyboard is left as it is.
            if (manager != null) {
                // Flags 0 hides the keyboard whether it was opened implicitly or explicitly.
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
