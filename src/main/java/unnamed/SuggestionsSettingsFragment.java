/*
 * A Hilt settings page that lists entries in a RecyclerView. Its context is wrapped by a component
 * manager, so getContext, the layout inflater and the default view-model factory all resolve
 * through Hilt, and injection runs on attach. Once the view exists, the binding sets the title, an
 * adapter over items is attached, and a loader is launched to fill the list.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Settings screen that shows a list of entries and uses a lazily built injection component.
 */
public final class SuggestionsSettingsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Holds the binding property reference at index 0, the key that both binding reads pass to the
     * delegate.
     */
    public static final KProperty[] propertyDelegates;
    /**
     * Null until the first generatedComponent call builds it.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Built once by injectIfNeeded from the base context; getContext returns it in place of the
     * base context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when it is true, getContext still
     * returns the wrapper after the base context is gone.
     */
    public boolean contextWrapperInjected = false;
    /**
     * Guards the creation of componentManager inside generatedComponent.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Null until onViewCreated assigns it.
     */
    public SettingItemsAdapter adapter;
    public final ViewModelLazy viewModel;
    public final ArrayList items;

    static {
        // Property reference used as the key for reading the view binding through the delegate.
        PropertyReference1Impl bindingPropertyReference = new PropertyReference1Impl(SuggestionsSettingsFragment.class, "binding", "getBinding()Lebs/exchange/feature/home/databinding/FragmentSettingsBinding;", 0);
        Reflection.factory.getClass();
        propertyDelegates = new KProperty[]{bindingPropertyReference};
    }

    /**
     * Reads the layout's binding through SettingsBindingFunction, keyed by propertyDelegates[0].
     */
    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegate.viewBinding(this, SettingsBindingFunction.BIND_FUNCTION);

    public SuggestionsSettingsFragment() {
        super(com.ebda3soft.EXC.najm_almazahin.R.layout.fragment_settings);
        IndexedSupplier indexedSupplier = new IndexedSupplier(this, 6);
        IndexedSupplier ownerSupplier = new IndexedSupplier(indexedSupplier, 7);
        // NONE mode does no locking, so the lazy owner must only be read from one thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerSupplier);
        // The view model is created lazily on first access, not here in the constructor.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelProducer(lazy, 0), new ViewModelProducer(this, lazy), new ViewModelProducer(lazy, 1));
        this.items = new ArrayList();
    }

    @Override
    public final void onAttach(Context context) {
        // The base attach runs first, so the base context exists before injectIfNeeded wraps it.
        super.onAttach(context);

        // The injected flag makes sure injection runs once even if attach is called again.
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragment_GeneratedInjector)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get the Hilt wrapper context instead of the plain
        // one.
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws NullPointerException for a null view before anything else runs.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        SettingsBindingFactory binding = (SettingsBindingFactory) this.binding.getValue(this, propertyDelegates[0]);
        binding.titleText.setText(getString(com.ebda3soft.EXC.najm_almazahin.R.string.suggestions_settings));
        // The layout's other titles, which this page doesn't use, take no lines above its own.
        binding.title.setVisibility(View.GONE);
        binding.titleView.setVisibility(View.GONE);

        // The adapter wraps the fragment's own items list, so later changes to items reach this
        // adapter.
        adapter = new SettingItemsAdapter(items);

        SettingsBindingFactory binding2 = (SettingsBindingFactory) this.binding.getValue(this, propertyDelegates[0]);
        RecyclerView recyclerView = binding2.settingsList;
        // A LinearLayoutManager with default arguments lays the entries out in one vertical
        // column.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        SettingItemsAdapter settingsAdapter = adapter;
        // adapter was assigned just above; the else branch only throws Kotlin's
        // uninitialized-property error.
        if (settingsAdapter != null) {
            recyclerView.setAdapter(settingsAdapter);
            // Dividers are added to this view's list, so a new view after recreation gets its own
            // decoration.
            recyclerView.addItemDecoration(new ListDivider(recyclerView.getContext()));
            // Loading is tied to the view lifecycle, so it stops when the view is destroyed.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new SettingsLoader(this, null, 1), 3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile so only one instance is ever made
        // across threads.
        if (this.componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    // The manager is given this fragment and builds the component from it.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory in Hilt's fragment factory, so view models marked for Hilt
        // injection get their dependencies, while all others go to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        // Only the first call with no wrapper builds one; later calls do nothing, so the wrapper
        // stays tied to the first base context.
        if (this.contextWrapper == null) {
            // super.getContext is needed here: calling this class's getContext would call
            // injectIfNeeded again while the wrapper is still null and recurse without end.
            Context superContext = super.getContext();
            ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            this.contextWrapper = wrapper;
            Context context = super.getContext();
            this.contextWrapperInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
        }
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // With no base context the wrapper is returned only when contextWrapperInjected is set;
        // otherwise null, as in a detached fragment.
        if (context == null && !this.contextWrapperInjected) {
            return null;
        }
        // When a base context is present, this builds the wrapper on the first call, even before
        // onAttach.
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean condition = false;
        ContextWrapper wrapper = this.contextWrapper;
        // A second attach must go to the same activity as the existing wrapper; a different one
        // fails the state check.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            condition = true;
        }
        // checkState throws IllegalStateException with this message when condition is false.
        Preconditions.checkState(condition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Same injection steps as the Context overload; the injected flag keeps injection to one
        // run when both overloads fire.
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragment_GeneratedInjector)this.generatedComponent()).getClass();
        }
    }
}
