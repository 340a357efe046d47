package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import ebs.exchange.feature.topup.payment.TopUpPaymentFragment;

/**
 * The id selects what of the host activity to return: 0 its view-model store, 1 its creation
 * extras, any other its view-model factory.
 */
public final class TopUpPaymentSelector extends Lambda implements ValueProvider2 {
    public final int id;
    public final TopUpPaymentFragment fragment;

    public TopUpPaymentSelector(TopUpPaymentFragment topUpPaymentFragment, int i) {
        super(0);
        this.id = i;
        this.fragment = topUpPaymentFragment;
    }

    @Override
    public final Object get() {
        Fragment fragment = this.fragment;
        switch (this.id) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
