/*
 * Runs a ConfirmDialogFragment's confirm or cancel action, chosen by button, after dismissing the
 * dialog.
 */
package unnamed;

import android.view.View;

/**
 * The confirm dialog's buttons: 0 confirms, 1 cancels; either closes the dialog first.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final ConfirmDialogFragment dialog;
    public final int button;

    public ConfirmClickListener(ConfirmDialogFragment dialog, int button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // Any button value other than 0 picks the cancel listener; a null listener leaves the
        // dialog simply closed.
        ValueProvider2 listener = button == 0 ? dialog.confirmListener : dialog.cancelListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
