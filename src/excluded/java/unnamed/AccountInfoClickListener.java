package unnamed;

import android.view.View;

/**
 * The account info screen's buttons, by the ids its setUpListeners gives them: 1 is the back
 * button, which leaves the screen (the settings activity shows it as its only page, so this
 * finishes the activity). 2 to 5 are the verify-email, two-factor, change-password and
 * deactivate buttons: AccountInfoViewModel gets no gateway from the graph and the API has no
 * deactivate, two-factor or email-verification call, so those clicks do nothing.
 */
public final class AccountInfoClickListener implements View.OnClickListener {
    public final AccountInfoFragment fragment;
    public final int kind;

    public AccountInfoClickListener(AccountInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
