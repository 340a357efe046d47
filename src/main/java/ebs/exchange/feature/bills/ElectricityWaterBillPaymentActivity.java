/*
 * Hosts the bill payment flow. onCreate sets up Hilt's saved-state holder and shows the binding's
 * root with the app bar title and back button. It adds BillPaymentFragment to nav_host_fragment
 * only on first creation, then collects the view model's output flow for the activity's lifetime.
 * Hilt injection starts from the ActivityInjector registered in the constructor. The component
 * manager is created lazily under a lock, and getDefaultViewModelProviderFactory wraps the default
 * factory with Hilt's.
 */
package ebs.exchange.feature.bills;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.ebda3soft.EXC.najm_almazahin.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.ActivityInjector;
import unnamed.BillPaymentFragment;
import unnamed.BillPaymentState;
import unnamed.BillPaymentViewModel;
import unnamed.BillType;
import unnamed.BindingFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.DefaultValueProvider;
import unnamed.ElectricityWaterBillBinding;
import unnamed.PaymentService;
import unnamed.ViewModelProducer;

/**
 * The electricity and water bill payment screen: its app bar over the host of the bill steps (the
 * bill type, its branch, the contract number), the query dialog of the bill found and, once paid,
 * its receipt.
 */
public final class ElectricityWaterBillPaymentActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public static final int stability = 0;
    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the binding must not be first read from two
     * threads at once.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(this, 5));
    /**
     * The producer arguments are the store, factory and extras producers in that order:
     * ViewModelProducer codes 1, 0 and 2.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BillPaymentViewModel.class),
            new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));
    /**
     * Uses the default, synchronized lazy mode, unlike binding, and is built by
     * DefaultValueProvider(12) on first getValue.
     */
    public final Lazy queryDialogLazy = LazyKt.lazy(new DefaultValueProvider(12));
    /**
     * Set in onCreate and cleared in onDestroy.
     */
    public SavedStateHandleHolder savedStateHolder;
    /**
     * Volatile so that the double-checked read in componentManager never sees a partly built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ElectricityWaterBillPaymentActivity() {
        // The listener runs when the context becomes available, inside super.onCreate, before the
        // rest of onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 9));
    }

    public final ElectricityWaterBillBinding getBinding() {
        return (ElectricityWaterBillBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An invalid holder gets the default creation extras so that view models needing a
        // SavedStateHandle can be created.
        if ((savedStateHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
        // The content view must be set before the transaction below, since it holds the
        // nav_host_fragment container.
        setContentView(getBinding().root);
        ((TextView) getBinding().appBar.titleText).setText(R.string.home_bill_payment);
        ((View) getBinding().appBar.backButton).setOnClickListener(view -> finish());
        // Runs only without saved state, so a recreated activity keeps the fragments the manager
        // restored instead of stacking a second BillPaymentFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.nav_host_fragment, new BillPaymentFragment()).commit();
        }
        // The bill found, the payment done and the errors, for as long as the screen lives.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ((BillPaymentViewModel) viewModelLazy.getValue()).output.collect(new PaymentService(this, 16), continuation));
    }

    /**
     * Returns the bill type in the state at the moment of the call; it creates the view model if
     * it did not exist yet.
     */
    public final BillType getBillType() {
        return ((BillPaymentState) ((BillPaymentViewModel) viewModelLazy.getValue()).state.getValue()).bill;
    }

    public final void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is null when onCreate never got as far as setting it.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the component holder once, with double-checked locking on componentLock.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Built from this activity, and built only once, since later calls find the
                    // field set.
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default factory that super supplies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
