/*
 * Shows the branch list for whichever bill type the BillPaymentViewModel state holds, and filters
 * it locally as the search text changes. On a tap it records the branch in the view model, then
 * swaps in ElectricityWaterBillInputFragment on the back stack. That fragment reads the chosen
 * branch from its own BillPaymentViewModel's state, so both fragments must resolve to the same
 * view model instance. Branches are handled as plain objects, either ElectricityBranch or
 * WaterBranch, and told apart with instanceof.
 */
package ebs.exchange.feature.bills;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ebda3soft.EXC.najm_almazahin.R;

import java.util.ArrayList;
import java.util.List;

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
import unnamed.BranchListAdapter;
import unnamed.BranchTabProvider;
import unnamed.DispatchAction;
import unnamed.ElectricityBranch;
import unnamed.FragmentUnifiedBillBranchBinding;
import unnamed.FragmentViewBindingDelegate;
import unnamed.PaymentService;
import unnamed.SelectElectricityBranch;
import unnamed.SelectWaterBranch;
import unnamed.UnifiedBillBranchBinder;
import unnamed.WaterBranch;

/**
 * The bill's branch: the branches of the chosen bill type, searchable by name; a tap chooses one
 * and goes on to the contract number.
 */
public final class ElectricityWaterBillBranchFragment extends Fragment {
    /**
     * The property reference that binding.getValue requires; index 0 is the binding property.
     */
    public static final KProperty[] delegatedProperties;
    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegate.viewBinding(this, UnifiedBillBranchBinder.BINDER);
    public final ViewModelLazy viewModel;
    /**
     * Built with this fragment so its rows can report taps back, and filled only through
     * submitList in filter.
     */
    public final BranchListAdapter branchesAdapter = new BranchListAdapter(this);

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ElectricityWaterBillBranchFragment.class, "binding",
                "getBinding()Lebs/exchange/feature/bills/databinding/FragmentUnifiedBillBranchBinding;", 0);
        delegatedProperties = new KProperty[]{bindingProperty};
    }

    public ElectricityWaterBillBranchFragment() {
        super(R.layout.fragment_unified_bill_branch);
        // ViewModelLazy takes the store producer, the factory producer and the extras producer in
        // that order: BranchTabProvider codes 0, 2 and 1. Nothing is created until getViewModel is
        // first called.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BillPaymentViewModel.class), new BranchTabProvider(this, 0),
                new BranchTabProvider(this, 2), new BranchTabProvider(this, 1));
    }

    public final FragmentUnifiedBillBranchBinding binding() {
        return (FragmentUnifiedBillBranchBinding) binding.getValue(this, delegatedProperties[0]);
    }

    public final BillPaymentViewModel getViewModel() {
        return (BillPaymentViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding().branchesRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding().branchesRecyclerView.setAdapter(branchesAdapter);
        binding().etSearch.setOnSearchSubmittedListener(new DispatchAction(2));
        // Every change of the search text filters the list again, from the current state.
        binding().etSearch.setOnSearchTextChangedListener(text -> {
            filter(String.valueOf(text));
            return Unit.INSTANCE;
        });
        // Launched in the view's lifecycle scope, so the collection stops when the view is
        // destroyed and starts again with a new view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> getViewModel().state.collect(new PaymentService(this, 14), continuation));
    }

    /** Lists the branches whose name holds the text searched. */
    public final void filter(String text) {
        // Reads a snapshot of the current state. If the branch list for the type is still null,
        // nothing is filtered and the adapter keeps what it shows.
        BillPaymentState state = (BillPaymentState) getViewModel().state.getValue();
        // Any bill type other than ELECTRICITY uses the water list.
        List branches = state.bill == BillType.ELECTRICITY ? state.electricityBranches : state.waterBranches;
        if (branches == null) {
            return;
        }
        List<Object> found = new ArrayList<>();
        for (Object branch : branches) {
            // Anything that is not an ElectricityBranch is cast to WaterBranch, so any other
            // object throws ClassCastException.
            String name = branch instanceof ElectricityBranch ? ((ElectricityBranch) branch).branchName : ((WaterBranch) branch).name;
            // The match is case-sensitive, on the trimmed text. For example, "  North " becomes
            // "North", which matches "North Branch" but not "north branch". Empty text matches
            // every branch with a name, and a branch with a null name never matches.
            if (name != null && name.contains(text.trim())) {
                found.add(branch);
            }
        }
        // Always submits a new list, so the adapter compares it against the one shown.
        branchesAdapter.submitList(found);
    }

    /** Chooses the branch tapped and asks for the contract number. */
    public final void onBranchClicked(Object branch) {
        // The branch is handled before the transaction so that it is already in the state when the
        // input fragment reads it in onViewCreated.
        getViewModel().handle(branch instanceof ElectricityBranch ? new SelectElectricityBranch((ElectricityBranch) branch) : new SelectWaterBranch((WaterBranch) branch));
        // Replaces the content of nav_host_fragment and puts the step on the back stack, so Back
        // returns to this branch list.
        getParentFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment, new ElectricityWaterBillInputFragment())
                .addToBackStack(null)
                .commit();
    }
}
