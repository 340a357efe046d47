package unnamed;

import androidx.fragment.app.Fragment;
import ebs.exchange.feature.topup.payment.TopUpPaymentFragment;

/**
 * The id selects which of the fragment's strings to return: 0 primary, 1 secondary, any other
 * tertiary.
 */
public final class TopUpPaymentSelector extends ArrowSide0 implements ValueProvider2 {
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
                return fragment.getStrings().getPrimary();
            case 1:
                return fragment.getStrings().getSecondary();
            default:
                return fragment.getStrings().getTertiary();
        }
    }
}
