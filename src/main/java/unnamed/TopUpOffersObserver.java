/*
 * Connects two callbacks to a TopUpOffersFragment: an activity result of true triggers
 * loadContacts, and any toolbar menu click toggles search.
 */
package unnamed;

import android.view.MenuItem;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import ebs.exchange.feature.topup.offers.TopUpOffersFragment;
import kotlin.reflect.KProperty;

/**
 * Calls the fragment's loadContacts when the observed value is true.
 */
public final class TopUpOffersObserver implements ActivityResultCallback, Toolbar.OnMenuItemClickListener {
    public TopUpOffersObserver(TopUpOffersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        TopUpOffersFragment fragment = this.fragment;
        KProperty[] properties = TopUpOffersFragment.$$delegatedProperties;
        // The result is cast and unboxed, so a null or non-Boolean result throws instead of being
        // ignored.
        if (((Boolean) obj).booleanValue()) {
            fragment.loadContacts();
        }
    }

    // The toolbar's only action is the search.
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        this.fragment.toggleSearch();
        // Returning true marks every menu click as handled.
        return true;
    }

    public final TopUpOffersFragment fragment;
}
