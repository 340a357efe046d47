package unnamed;

import ebs.exchange.feature.topup.offers.TopUpOffersFragment;
import kotlin.reflect.KProperty;

/**
 * Calls the fragment's loadContacts when the observed value is true.
 */
public final class TopUpOffersObserver implements ValueObserver, ChangeObserver {
    public TopUpOffersObserver(TopUpOffersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        TopUpOffersFragment fragment = this.fragment;
        KProperty[] properties = TopUpOffersFragment.$$delegatedProperties;
        // A null value throws on unboxing; false does nothing.
        if (((Boolean) obj).booleanValue()) {
            fragment.loadContacts();
        }
    }

    public final TopUpOffersFragment fragment;
}
