/*
 * Reads the branch chosen on the previous step from the BillPaymentViewModel state and shows its
 * name. It then checks the typed contract number before handing it to the view model and starting
 * the search. UI actions are collected with repeatOnLifecycle, so that collection runs only while
 * the view is at least STARTED and restarts each time it is started again.
 */
package ebs.exchange.feature.bills;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.lifecycle.ViewModelLazy;

import com.ebda3soft.EXC.najm_almazahin.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.BillPaymentState;
import unnamed.BillPaymentViewModel;
import unnamed.BillType;
import unnamed.FragmentUnifiedBillInputBinding;
import unnamed.FragmentViewBindingDelegate;
import unnamed.ShowErrorAction;
import unnamed.UiActionContinuation;
import unnamed.UnifiedBillInputBinding;
import unnamed.UpdateContractNumber;
import unnamed.ViewModelProducer;

/**
 * The bill's contract number, under the branch chosen; its query button looks the bill up.
 */
public final class ElectricityWaterBillInputFragment extends Fragment {
    /**
     * The property reference that binding.getValue requires; index 0 is the binding property.
     */
    public static final KProperty[] delegatedProperties;
    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegate.viewBinding(this, UnifiedBillInputBinding.INSTANCE);
    public final ViewModelLazy viewModel;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ElectricityWaterBillInputFragment.class, "binding",
                "getBinding()Lebs/exchange/feature/bills/databinding/FragmentUnifiedBillInputBinding;", 0);
        delegatedProperties = new KProperty[]{bindingProperty};
    }

    public ElectricityWaterBillInputFragment() {
        super(R.layout.fragment_unified_bill_input);
        // The arguments are the store, factory and extras producers in that order:
        // ViewModelProducer codes 3, 5 and 4. The view model is created on the first getViewModel
        // call.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BillPaymentViewModel.class), new ViewModelProducer(this, 3),
                new ViewModelProducer(this, 5), new ViewModelProducer(this, 4));
    }

    public final FragmentUnifiedBillInputBinding binding() {
        return (FragmentUnifiedBillInputBinding) binding.getValue(this, delegatedProperties[0]);
    }

    public final BillPaymentViewModel getViewModel() {
        return (BillPaymentViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BillPaymentState state = (BillPaymentState) getViewModel().state.getValue();
        // Reads electricityBranch for ELECTRICITY and waterBranch otherwise. If no branch of that
        // type was selected, the field is null and this line throws NullPointerException, so the
        // fragment may only be shown after the branch was handled.
        binding().tvSelectedBranch.setText(state.bill == BillType.ELECTRICITY ? state.electricityBranch.branchName : state.waterBranch.name);
        binding().btnQueryBill.setOnClickListener(button -> {
            String contract = binding().etContractNumber.getText().trim();
            // Accepts 1 to 18 ASCII digits, and leading zeros are allowed. For example, "0012" and
            // "123456789012345678" pass, while "12a", an empty field or 19 digits show the error.
            // Eighteen digits always fit in a long, whose largest value has 19 digits.
            if (!contract.matches("\\d{1,18}")) {
                getViewModel().handle(new ShowErrorAction(getString(R.string.bill_contract_required)));
            } else {
                // The contract number is stored first so that search reads the new number from the
                // state.
                getViewModel().handle(new UpdateContractNumber(contract));
                getViewModel().search();
            }
            return Unit.INSTANCE;
        });
        // repeatOnLifecycle runs the block each time the view reaches STARTED and cancels it when
        // the view stops.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RepeatOnLifecycleKt.repeatOnLifecycle(getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED,
                        new UiActionContinuation(18, null, this), continuation));
    }
}
