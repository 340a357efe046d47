package unnamed;

import android.content.DialogInterface;

/** The account info screen's dialogs: 0, the change-password dialog closed, is let go. */
public final class AccountDialogListener implements DialogInterface.OnDismissListener {
    public final AccountInfoFragment fragment;
    public final int kind;

    public AccountDialogListener(AccountInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (fragment.progressDialog == dialog) {
            fragment.progressDialog = null;
        }
    }
}
