package unnamed;

import ebs.exchange.feature.topup.offers.TopUpOffersFragment;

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
        PropertyDelegate[] properties = TopUpOffersFragment.delegatedProperties;
        // A null value throws on unboxing; false does nothing.
        if (((Boolean) obj).booleanValue()) {
            fragment.loadContacts();
        }
    }

    public final TopUpOffersFragment fragment;
}
