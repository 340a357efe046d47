/*
 * Mirrors the view tree's touch mode into the compose view's input-mode state, so each switch the
 * tree reports replaces the stored InputMode.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final ComposeView2 view;

    public TouchModeListener(ComposeView2 composeView2) {
        this.view = composeView2;
    }

    @Override // android.view.ViewTreeObserver.OnTouchModeChangeListener
    public final void onTouchModeChanged(boolean z) {
        int i;
        ComposeView2 composeView2 = this.view;
        LazyStateHolder lazyStateHolder = composeView2.inputModeState;
        // Touch mode on maps to InputMode 1, off to 2.
        if (z) {
            i = 1;
        } else {
            i = 2;
        }
        lazyStateHolder.state.setValue(new InputMode(i));
    }
}
