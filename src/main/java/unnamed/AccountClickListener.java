/*
 * Handles the account screen's button clicks. Each listener is bound to one fragment and one kind
 * code for its whole life, and onClick branches on that code. Kinds 0 and 1 act at once on the
 * fragment's dialog or its activity. Kinds 4 and 5 only record a request in the view model, whose
 * state then decides which dialog the page shows.
 */
package unnamed;

import android.view.View;

/**
 * The account info screen's buttons, by the ids its setUpListeners gives them: 0 is the
 * change-password dialog's cancel, which closes it; 1 is the back button, which leaves the screen
 * (the settings activity shows it as its only page, so this finishes the activity); 4 asks for the
 * change-password dialog and 5 for the deactivation's confirmation, which UiActionContinuation 0
 * shows from the view model's state. 2 and 3 are the verify-email and two-factor buttons, which
 * the page does not show, so those clicks do nothing.
 */
public final class AccountClickListener implements View.OnClickListener {
    public final AccountInfoFragment fragment;
    public final int kind;

    public AccountClickListener(AccountInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            // The dialog may already be gone, and its closing clears this reference, so a repeated
            // click finds null and does nothing.
            if (fragment.progressDialog != null) {
                fragment.progressDialog.dismiss();
            }
        } else if (kind == 1) {
            // Going through the dispatcher lets any enabled back callbacks run before the default
            // back handling.
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else if (kind == 4) {
            fragment.getViewModel().showChangePassword(true);
        } else if (kind == 5) {
            fragment.getViewModel().showDeactivate(true);
        }
    }
}
