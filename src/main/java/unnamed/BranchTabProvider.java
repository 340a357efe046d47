/*
 * Zero-argument lambda that returns one of the hosting activity's ViewModel parts for an
 * ElectricityWaterBillBranchFragment, picked by index: 0 gives the ViewModelStore, 1 the default
 * creation extras, any other index the default factory. Each reads requireActivity, so every value
 * comes from the activity rather than the fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import ebs.exchange.feature.bills.ElectricityWaterBillBranchFragment;
import kotlin.jvm.internal.Lambda;

public final class BranchTabProvider extends Lambda implements ValueProvider2 {
    public final int index;
    public final ElectricityWaterBillBranchFragment fragment;

    public BranchTabProvider(ElectricityWaterBillBranchFragment electricityWaterBillBranchFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = electricityWaterBillBranchFragment;
    }

    @Override // unnamed.ValueProvider2
    public final Object get() {
        int i = this.index;
        Fragment baseFragmentSuper = this.fragment;
        switch (i) {
            case 0:
                return baseFragmentSuper.requireActivity().getViewModelStore();
            case 1:
                return baseFragmentSuper.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return baseFragmentSuper.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
