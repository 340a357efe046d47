/*
 * Back-press callback with an empty handler. While enabled, it consumes every back press so the
 * screen stays; disabling it restores normal back navigation.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Swallows back presses: a login that the session forced cannot be left without signing in.
 */
public final class ForcedLoginCallback extends OnBackPressedCallback {
    public ForcedLoginCallback(int kind, boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
