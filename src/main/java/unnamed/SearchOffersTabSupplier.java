/*
 * Supplies view-model plumbing from the fragment's host activity, chosen by index: 0 gives the
 * ViewModelStore, 1 the default creation extras, and any other value the default factory.
 */
package unnamed;

import ebs.exchange.feature.topup.offers.SearchOffersFragment;
import kotlin.jvm.internal.Lambda;

public final class SearchOffersTabSupplier extends Lambda implements ValueProvider2 {
    public final int index;
    public final SearchOffersFragment fragment;

    public SearchOffersTabSupplier(final SearchOffersFragment fragment, final int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so get
        // may only be called while it is attached.
        final BaseFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                return fragment.requireActivity().getViewModelStore();
            }
            case 1: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            default: {
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
        }
    }
}
