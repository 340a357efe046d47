/*
 * Forwards every focus change of the inner field to CustomEditText's static handler. It passes the
 * owning view, cast from target, and whether focus was gained or lost.
 */
package unnamed;

import android.view.View;

import ebs.exchange.core.common.ui.CustomEditText;

/**
 * Focus listener of a CustomEditText's inner field (mode 1, the only one the app builds).
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final Object target;
    public final int mode;

    public FocusChangeListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // A target that is not a CustomEditText fails here with a class cast on the first focus
        // change.
        CustomEditText.onFocusChanged((CustomEditText) this.target, hasFocus);
    }
}
