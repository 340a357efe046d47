/*
 * Shows the classes of one selected top-up service in a two-column grid, driven by a
 * TopUpClassViewModel that is fed from the navigation arguments. Hilt wiring comes first. Either
 * onAttach overload wraps the context once and injects once, and onGetLayoutInflater inflates
 * views with that wrapped context. setUpViews then reads the arguments and pushes the service id,
 * service code and subscriber number into the view model as events. It then builds the app bar and
 * adapter, starts two coroutines tied to the view lifecycle, and asks for the class list only when
 * a positive service id was given.
 */
package ebs.exchange.feature.topup.classes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import unnamed.BaseFragment;
import unnamed.FragmentViewBindingDelegate;
import unnamed.TopUpClassAdapter;
import unnamed.FragmentComponentImpl;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.TopUpClassCallback;
import unnamed.TopUpClassFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.AppBarBinding;
import unnamed.FragmentTopUpClassBinding;
import unnamed.TopUpClassBindingAdapter;
import unnamed.AppComponent;
import unnamed.TopUpClassCoroutine;
import unnamed.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.TopUpFragmentArgs;
import unnamed.Reflection;
import unnamed.TopUpClassFragmentInjector;
import unnamed.SubscriberTopupLoader;
import unnamed.TopUpClassViewModel;
import unnamed.TopUpClassActions;
import unnamed.TopUpClassEvent.SubscriberNumberChangedEvent;
import unnamed.BalanceSource;
import unnamed.TopUpClassEvent.ServiceCodeChangedEvent;
import unnamed.OperationSecurityHelper;
import unnamed.TopUpClassEvent.ServiceIdChangedEvent;
import unnamed.CoroutineLauncher;
import unnamed.ClickHandler2;

/**
 * Implements GeneratedComponentManager so Hilt reaches this fragment's component through
 * generatedComponent(); the casts in injectComponent expect that component to be a
 * FragmentComponentImpl.
 */
public final class TopUpClassFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Set once by injectContext and then reused; getContext hands out this wrapper rather than the
     * raw host context.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after the host context is gone.
     */
    public boolean contextFixDisabled = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectComponent so the two onAttach overloads, which can both run, inject only once.
     */
    public boolean injected = false;
    public TopUpClassAdapter classAdapter;
    public OperationSecurityHelper progressHandler;
    public boolean isFirstLoad;
    /**
     * Holds the arguments' selectedServiceCode, with null turned into the empty string, and is
     * sent as the service code event.
     */
    public String phoneNumber = "";
    /**
     * Holds the arguments' phoneNumber value, which is sent to the view model as the subscriber
     * number.
     */
    public String categoryId = "";
    /**
     * Stays -1 unless the arguments set it, and the class load at the end of setUpViews runs only
     * for values above zero.
     */
    public long classId = -1L;
    public String className = "";
    public final ViewModelLazy viewModel;

    public TopUpClassFragment() {
        super(R.layout.fragment_top_up_class);
        // ViewModelLazy takes the view model class followed by store, factory and extras
        // producers, so the three TopUpClassFactory instances fill those slots in that order;
        // nothing is created until getViewModel first reads the value.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TopUpClassViewModel.class), new TopUpClassFactory(this, 0), new TopUpClassFactory(this, 2), new TopUpClassFactory(this, 1));
    }

    public BalanceSource balanceSource;
    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegate.viewBinding(this, TopUpClassBindingAdapter.BINDER);
    /**
     * The single KProperty for the binding delegate; getBinding passes entry 0 to getValue.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(TopUpClassFragment.class, "binding", "getBinding()Lebs/exchange/feature/topup/databinding/FragmentTopUpClassBinding;", 0)};

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Wrapping and injection are both guarded, so repeating them from onAttach(Activity) has
        // no further effect.
        injectContext();
        injectComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a Hilt wrapper of its context, so views inflated for this
        // fragment see the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the lock make sure exactly one
        // FragmentComponentManager is created even if two threads get here at once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply the factory for this fragment's view models, built on top of the
        // superclass factory it is given.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentTopUpClassBinding getBinding() {
        return (FragmentTopUpClassBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    public final TopUpClassViewModel getViewModel() {
        return (TopUpClassViewModel) viewModel.getValue();
    }

    public final void injectContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            // Built on the first call only; after that the same wrapper is kept, and
            // onAttach(Activity) checks that it still belongs to the attaching activity.
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectComponent() {
        if (!injected) {
            injected = true;
            // Casts the generated component to the fragment injector type and takes its singleton
            // component, so the providers below come from application scope.
            AppComponent component = ((FragmentComponentImpl) (TopUpClassFragmentInjector) generatedComponent()).singletonComponent;
            // resolved from the component, the instance itself is not stored
            SubscriberTopupLoader subscriberTopupLoader = (SubscriberTopupLoader) component.subscriberTopupLoaderProvider.get();
            // The only injected dependency this fragment keeps in a field.
            balanceSource = component.balanceSource();
        }
    }

    @Override
    public final Context getContext() {
        // After detach the host context is null; unless the fix flag was set, null is returned
        // instead of the wrapper built earlier.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        injectContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when nothing is wrapped yet or the wrapper belongs to this same activity; a
        // retained fragment re-attached to a new activity fails here with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        injectComponent();
    }

    @Override
    public final void setUpViews() {
        this.progressHandler = new OperationSecurityHelper(requireActivity());
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        TopUpFragmentArgs args = AppUtils.parseArgs(requireArguments());
        this.categoryId = args.phoneNumber;
        String selectedServiceCode = args.selectedServiceCode;
        this.phoneNumber = selectedServiceCode == null ? "" : selectedServiceCode;
        this.classId = args.selectedServiceId;
        this.className = args.selectedServiceName;
        // Id, code and subscriber number reach the view model before the LOAD_CLASSES request at
        // the end of this method.
        getViewModel().submit(new ServiceIdChangedEvent(this.classId));
        getViewModel().submit(new ServiceCodeChangedEvent(this.phoneNumber));
        getViewModel().submit(new SubscriberNumberChangedEvent(this.categoryId));
        // The app bar gets a back click listener, the selected service's name as its title, and an
        // option icon made visible.
        AppBarBinding appbarLayout = getBinding().appBar;
        ((ImageView) appbarLayout.backButton).setOnClickListener(new ClickHandler2(this, 10));
        ((TextView) appbarLayout.titleView).setText(this.className);
        appbarLayout.optionIcon.setVisibility(View.VISIBLE);
        this.classAdapter = new TopUpClassAdapter(new TopUpClassCallback(this, 0));
        RecyclerView recyclerView = getBinding().classList;
        TopUpClassAdapter topUpClassAdapter = this.classAdapter;
        // Kotlin lateinit check; the field was assigned just above, so this branch does not run on
        // this path.
        if (topUpClassAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("classAdapter");
            throw null;
        }
        recyclerView.setAdapter(topUpClassAdapter);
        getBinding().classList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // false because the list's size can change with the adapter contents.
        recyclerView.setHasFixedSize(false);
        // Both coroutines run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new TopUpClassCoroutine(this, null, 3), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new TopUpClassCoroutine(this, null, 1), 3);
        // Only a positive id triggers a load; with the default -1, or with 0, the grid is set up
        // but no classes are requested.
        if (this.classId > 0) {
            getViewModel().submit(TopUpClassActions.LOAD_CLASSES);
        }
    }
}
