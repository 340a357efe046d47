/*
 * Supplies view-model pieces from the fragment's host activity, so anything built from them is
 * scoped to the activity, not the fragment. Mode 0 gives the default factory, 1 the default
 * creation extras, and any other value the ViewModelStore. requireActivity throws
 * IllegalStateException if the fragment is not attached.
 */
package unnamed;

import ebs.exchange.feature.topup.mobile.TopUpMobileFragment;
import kotlin.jvm.internal.Lambda;

public final class TopUpMobileProvider extends Lambda implements ValueProvider2 {
    public final int mode;
    public final TopUpMobileFragment fragment;

    public TopUpMobileProvider(TopUpMobileFragment topUpMobileFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = topUpMobileFragment;
    }

    @Override // unnamed.ValueProvider2
    public final Object get() {
        switch (this.mode) {
            case 0:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getViewModelStore();
        }
    }
}
