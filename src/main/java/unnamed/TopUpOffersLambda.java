/*
 * A zero-argument supplier bound to a TopUpOffersFragment, where the index picks the result: the
 * host activity's ViewModelStore, its default creation extras, its default factory, or the
 * fragment itself.
 */
package unnamed;

import ebs.exchange.feature.topup.offers.TopUpOffersFragment;
import kotlin.jvm.internal.Lambda;

public final class TopUpOffersLambda extends Lambda implements ValueProvider2 {
    public final int index;
    public final TopUpOffersFragment fragment;

    public TopUpOffersLambda(TopUpOffersFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        int currentIndex = this.index;
        BaseFragment fragment = this.fragment;
        switch (currentIndex) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so cases 0 to 2 work only while the fragment is attached.
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                // Any other index returns the fragment itself.
                return fragment;
        }
    }
}
