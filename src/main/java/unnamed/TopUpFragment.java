/*
 * Shows a deposit review screen built from the current DepositFormViewModel state and wires its
 * two action buttons, running under Hilt injection. The context wrapper, the component manager and
 * the injection flag are set up lazily during attach. getContext and onGetLayoutInflater hand out
 * the wrapped context so injected lookups work. onBindingReady needs the binding to be set; it
 * reads one snapshot of state and dismisses when currency or amount is missing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import java.math.BigDecimal;

public final class TopUpFragment extends FragmentBase implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public OperationSecurityHelper adapter;
    public ContextWrapper contextWrapper;
    /**
     * Result of the get-context-fix check; it lets getContext keep returning the wrapper after the
     * base context is gone.
     */
    public boolean contextWrapped = false;
    public boolean injected;
    public final Object lock = new Object();
    public boolean hiltInjected = false;
    /**
     * ViewModelLazy takes the store, factory and extras producers in that order, so the three
     * ViewModelProducer kinds are not interchangeable.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(KotlinClasses.of(DepositFormViewModel.class), new ViewModelProducer(this, 3), new ViewModelProducer(this, 5), new ViewModelProducer(this, 4));

    public TopUpFragment() {
        super(ReviewDepositBindingInflater.INSTANCE);
    }

    public final void injectContextWrapper() {
        // Runs once, and later calls keep the first wrapper, which onAttach(Activity) checks
        // against the new activity.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // unnamed.FragmentBase
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        // Both onAttach overloads share this flag, so injection happens at most once per instance.
        if (this.hiltInjected) {
            return;
        }
        this.hiltInjected = true;
        ((HiltComponent) generatedComponent()).getClass();
    }

    @Override // unnamed.FragmentBase
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a Hilt-wrapped context so the views it inflates resolve against
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // unnamed.FragmentBase
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // unnamed.FragmentBase
    public final void onBindingReady() {
        OperationSecurityHelper transactionAdapter = new OperationSecurityHelper(requireContext());
        this.adapter = transactionAdapter;
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new StateCollectorBlock(this, null, 1), 3);
        TopUpUiState topUpUiState = (TopUpUiState) ((DepositFormViewModel) this.viewModelDelegate.getValue()).state.getValue();
        Amount amount = topUpUiState.currency;
        String extraCurrency = topUpUiState.commissionCurrencyName;
        BigDecimal extraAmount = topUpUiState.commission;
        // Without a currency or an amount nothing can be shown, so the screen closes before any
        // view is touched.
        if (amount == null || topUpUiState.amount == null) {
            dismiss();
            return;
        }
        ((FragmentTopUpBinding) this.binding).appBar.title.setText(topUpUiState.accountName);
        ((FragmentTopUpBinding) this.binding).appBar.subtitle.setText(topUpUiState.accountNumber);
        AmountFormatter.setAmount(((FragmentTopUpBinding) this.binding).amountText, topUpUiState.amount, topUpUiState.currency.getCurrencyCode());
        ((FragmentTopUpBinding) this.binding).primaryButton.setOnClickListener(new DepositReviewClick(this, 0));
        // Commission and its currency name must both be present. If either is null, the three
        // commission rows are hidden rather than showing a partial value.
        if (extraAmount == null || extraCurrency == null) {
            ((FragmentTopUpBinding) this.binding).extraLabel.setVisibility(View.GONE);
            ((FragmentTopUpBinding) this.binding).extraText.setVisibility(View.GONE);
            ((FragmentTopUpBinding) this.binding).extraDivider.setVisibility(View.GONE);
        } else {
            AmountFormatter.setAmount(((FragmentTopUpBinding) this.binding).extraText, extraAmount, extraCurrency);
        }
        ((FragmentTopUpBinding) this.binding).secondaryButton.setOnClickListener(new DepositReviewClick(this, 1));
    }

    @Override // unnamed.FragmentBase
    public final Context getContext() {
        // Returns null only when no base context exists and the fix flag is false. Otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        injectContextWrapper();
        return this.contextWrapper;
    }

    @Override // unnamed.FragmentBase
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper created for one activity must not be reused with another, so reattaching to a
        // different activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        if (this.hiltInjected) {
            return;
        }
        this.hiltInjected = true;
        ((HiltComponent) generatedComponent()).getClass();
    }
}
