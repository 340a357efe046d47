/*
 * Hides the report's date header held by a DateHeaderController: it forgets the last shown text
 * and runs a short fade on the container.
 */
package unnamed;

import android.view.View;

/**
 * Kind 0 fades the report's date header out and hides it.
 */
public final class DateHeaderRunnable implements Runnable {
    public final DateHeaderController controller;
    public final int kind;

    public DateHeaderRunnable(DateHeaderController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        View view = controller.container;
        // Hidden, the header shows its date again on the next scroll.
        controller.lastText = null;
        // GONE is set in the end action, after the 150 ms fade reaches alpha 0; alpha is left at
        // 0, so whatever shows the header again must restore it.
        view.animate().alpha(0.0f).setDuration(150L).withEndAction(() -> view.setVisibility(View.GONE)).start();
    }
}
