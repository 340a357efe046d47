/*
 * A no-argument provider that returns, by mode, the hosting activity's view model store (mode 0),
 * its default creation extras (mode 1) or its default view model factory (any other mode).
 */
package unnamed;

import androidx.fragment.app.Fragment;
import ebs.exchange.feature.topup.classes.TopUpClassFragment;
import kotlin.jvm.internal.Lambda;

public final class TopUpClassFactory extends Lambda implements ValueProvider2 {
    public final TopUpClassFragment fragment;

    public final int mode;
    public TopUpClassFactory(TopUpClassFragment topUpClassFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = topUpClassFragment;
    }

    @Override
    public final Object get() {
        Fragment host = this.fragment;
        switch (this.mode) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so get may only be called while it is attached.
                return host.requireActivity().getViewModelStore();
            case 1:
                return host.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return host.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
