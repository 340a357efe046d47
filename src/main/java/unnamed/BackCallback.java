/*
 * Back-press callback whose handler is empty, so while it is enabled a back press is consumed and
 * nothing happens.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Swallows back while enabled (a mandatory update, a forced login); it holds no screen, so it does
 * nothing else.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final int kind;

    public BackCallback(int kind, boolean enabled) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
