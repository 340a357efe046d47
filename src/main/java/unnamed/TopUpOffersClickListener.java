/*
 * Click handler for the top-up offers screen, chosen by mode. Mode 1 toggles the fragment's
 * search, while 0 and any other value navigate up through the fragment's NavController.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import ebs.exchange.feature.topup.offers.TopUpOffersFragment;
import kotlin.reflect.KProperty;

public final class TopUpOffersClickListener implements View.OnClickListener {
    public final int mode;
    public final TopUpOffersFragment fragment;

    public TopUpOffersClickListener(TopUpOffersFragment topUpOffersFragment, int i) {
        this.mode = i;
        this.fragment = topUpOffersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                KProperty[] properties = TopUpOffersFragment.$$delegatedProperties;
                // findNavController throws IllegalStateException when no NavController is found
                // for the fragment.
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
            }
            case 1: {
                KProperty[] properties = TopUpOffersFragment.$$delegatedProperties;
                // Toggling happens entirely inside the fragment; this handler passes no state of
                // its own.
                this.fragment.toggleSearch();
                return;
            }
            default: {
                KProperty[] properties = TopUpOffersFragment.$$delegatedProperties;
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
            }
        }
    }
}
