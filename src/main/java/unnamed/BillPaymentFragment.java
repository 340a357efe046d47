/*
 * First step of the bill flow: each button stores its type in the view model and pushes the branch
 * screen onto the back stack. While the view is at least STARTED, UiActionContinuation 19 keeps
 * the buttons' selected marks in line with the state.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.lifecycle.ViewModelLazy;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.bills.ElectricityWaterBillBranchFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The bill payment's first step: an electricity or a water bill.
 */
public final class BillPaymentFragment extends Fragment {
    public final ViewModelLazy viewModel;

    public BillPaymentFragment() {
        super(R.layout.fragment_bill_payment);
        // ViewModelLazy takes the store, factory and extras producers in that order, and it
        // creates the view model on the first getViewModel call, not here.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BillPaymentViewModel.class), new ViewModelProducer(this, 3),
                new ViewModelProducer(this, 5), new ViewModelProducer(this, 4));
    }

    public final BillPaymentViewModel getViewModel() {
        return (BillPaymentViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btnElectricity).setOnClickListener(button -> choose(BillType.ELECTRICITY));
        view.findViewById(R.id.btnWater).setOnClickListener(button -> choose(BillType.WATER));
        // Using the view's lifecycle owner ends the collector when the view is destroyed, as when
        // this screen is replaced but kept on the back stack; repeatOnLifecycle restarts it on
        // each start.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RepeatOnLifecycleKt.repeatOnLifecycle(getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED,
                        new UiActionContinuation(19, null, this), continuation));
    }

    /** Chooses the bill type and asks for its branch. */
    public final void choose(BillType type) {
        getViewModel().selectType(type);
        // commit runs later, so the type is already in the view model when the branch screen is
        // built; addToBackStack lets Back return here.
        getParentFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment, new ElectricityWaterBillBranchFragment())
                .addToBackStack(null)
                .commit();
    }
}
