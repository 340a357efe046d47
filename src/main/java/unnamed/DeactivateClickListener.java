/*
 * A dialog button listener that forwards the user's answer on the deactivation prompt to the
 * AccountInfoFragment's view model.
 */
package unnamed;

import android.content.DialogInterface;

/** The deactivation's confirmation: 0 deactivates the account, 1 leaves it as it is. */
public final class DeactivateClickListener implements DialogInterface.OnClickListener {
    public final AccountInfoFragment fragment;
    public final int kind;

    public DeactivateClickListener(AccountInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Every kind other than 0 takes the cancel path, calling showDeactivate(false) instead of
        // deactivating.
        if (kind == 0) {
            fragment.getViewModel().deactivate();
        } else {
            fragment.getViewModel().showDeactivate(false);
        }
    }
}
