/*
 * One class serves both dialog callbacks; which method fires depends on the dialog it is
 * registered on. Both methods clear the matching request in the view model, so the page's state
 * stops asking for that dialog.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * The account info screen's dialogs: 0, the change-password dialog closed, is let go and the view
 * model no longer asks for it; 1, the deactivation's confirmation cancelled, is no longer asked for.
 */
public final class AccountDialogListener implements DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {
    public final AccountInfoFragment fragment;
    public final int kind;

    public AccountDialogListener(AccountInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The reference is cleared only while it still points at this dialog, so a newer dialog
        // stored there meanwhile is kept.
        if (fragment.progressDialog == dialog) {
            fragment.progressDialog = null;
        }
        // The request is cleared even when the reference was some other dialog.
        fragment.getViewModel().showChangePassword(false);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        fragment.getViewModel().showDeactivate(false);
    }
}
