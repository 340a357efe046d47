/*
 * Shows two setting rows, language and theme, in a RecyclerView, each row calling back into the
 * fragment with its own mode. It carries its own Hilt wiring: on attach it wraps the context once
 * and requests its component once from a lazily made FragmentComponentManager, and it gives
 * inflaters and getContext the wrapped context. LanguageViewModel and ThemeViewModel are made on
 * first access through Hilt's default factory, and the view binding is read through the property
 * reference held in delegates.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

/**
 * Settings screen that lists language and theme rows. Its injected component is created lazily
 * through ComponentManager.
 */
public final class AppearanceSettingsFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * ViewModelLazy takes the store, factory and extras producers in that order, so
     * ViewModelProducer cases 0, 2 and 1 supply LanguageViewModel's.
     */
    public final ViewModelLazy primaryViewModelDelegate;
    public final FragmentViewBindingDelegate binding;
    /**
     * ThemeViewModel's delegate, with cases 3, 5 and 4 in the same roles.
     */
    public final ViewModelLazy secondaryViewModelDelegate;

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Null until initializeContextWrapper first runs, and never cleared afterwards, so a later
     * getContext can still return it.
     */
    public ContextWrapper injectionContext;

    /**
     * When set, getContext keeps returning the wrapper even after super.getContext() becomes null.
     */
    public boolean contextRetained;
    /**
     * Guards only the creation of componentManager.
     */
    public final Object componentLock;

    /**
     * Shared by both onAttach overloads, so the component is requested only once per instance.
     */
    public boolean injected;

    public AppearanceSettingsFragment() {
        super(com.ebda3soft.EXC.najm_almazahin.R.layout.fragment_settings);
        this.contextRetained = false;
        this.componentLock = new Object();
        this.injected = false;
        // onViewCreated reads the bound layout through this delegate as a SettingsBindingFactory,
        // with delegates[0] as the property.
        this.binding = FragmentViewBindingDelegate.viewBinding(this, SettingsBindingFunction.BIND_FUNCTION);
        final KClass c = Reflection.getOrCreateKotlinClass(LanguageViewModel.class);
        this.primaryViewModelDelegate = new ViewModelLazy(c, new ViewModelProducer(this, 0), new ViewModelProducer(this, 2), new ViewModelProducer(this, 1));
        final KClass c2 = Reflection.getOrCreateKotlinClass(ThemeViewModel.class);
        this.secondaryViewModelDelegate = new ViewModelLazy(c2, new ViewModelProducer(this, 3), new ViewModelProducer(this, 5), new ViewModelProducer(this, 4));
    }

    @Override
    public final void onAttach(Context context) {
        // Runs first so that super.getContext() is set before the wrapper is built from it.
        super.onAttach(context);
        initializeContextWrapper();
        // With androidx's Fragment, onAttach(Context) itself calls onAttach(Activity) when an
        // activity hosts it, so the other overload may have set this flag already.
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the wrapper so that inflated views see the fragment's
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }


    /**
     * Two rows. Each callback is told apart by the mode passed to SheetActionCallback, 0 for
     * language and 1 for theme.
     */
    private List<SettingItemModel> settingItems() {
        // The strings are read each time the list is built, so they follow the configuration
        // current when onViewCreated runs.
        String string = getString(com.ebda3soft.EXC.najm_almazahin.R.string.language_settings);
        Objects.requireNonNull(string);

        String string2 = getString(com.ebda3soft.EXC.najm_almazahin.R.string.language_settings_description);
        Objects.requireNonNull(string2);

        String string3 = getString(com.ebda3soft.EXC.najm_almazahin.R.string.theme_settings);
        Objects.requireNonNull(string3);

        String string4 = getString(com.ebda3soft.EXC.najm_almazahin.R.string.theme_settings_description);
        Objects.requireNonNull(string4);

        // The order here is the row order: language first, theme second.
        return CollectionUtils2.listOf(new SettingItemModel[]{new SettingItemModel(com.ebda3soft.EXC.najm_almazahin.R.drawable.ic_language, string, string2, false, false, null, new SheetActionCallback(this, 0), 56), new SettingItemModel(com.ebda3soft.EXC.najm_almazahin.R.drawable.ic_dark_mode, string3, string4, false, false, null, new SheetActionCallback(this, 1), 56)});
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Throws NullPointerException at once for a null view, before super runs.
        view.getClass();
        super.onViewCreated(view, bundle);
        ((SettingsBindingFactory) this.binding.getValue(this, delegates[0])).titleView.setText(getString(com.ebda3soft.EXC.najm_almazahin.R.string.appearance));
        // The layout's other titles, which this page doesn't use, take no line above or below it.
        ((SettingsBindingFactory) this.binding.getValue(this, delegates[0])).title.setVisibility(View.GONE);
        ((SettingsBindingFactory) this.binding.getValue(this, delegates[0])).titleText.setVisibility(View.GONE);

        // Copied into an ArrayList before being handed to the adapter.
        ArrayList<SettingItemModel> arrayList = new ArrayList<>(settingItems());

        final RecyclerView recyclerView = ((SettingsBindingFactory) this.binding.getValue(this, delegates[0])).recyclerView;
        // A plain LinearLayoutManager stacks the two rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // The adapter receives the ArrayList copy, not the list that settingItems returned.
        recyclerView.setAdapter(new SettingItemsAdapter(arrayList));
        recyclerView.addItemDecoration(new ListDivider(recyclerView.getContext()));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second check stops two
        // threads that both passed the first from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager builds the component on its first call and returns that same one afterwards.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models it knows are built with injection
        // and any other falls back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    /**
     * getContext reaches this only once super.getContext() is non-null, because contextRetained
     * stays false until the wrapper exists.
     */
    public final void initializeContextWrapper() {
        // The wrapper is built once, and contextRetained is sampled only at that moment.
        if (this.injectionContext == null) {
            this.injectionContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The answer is read once through this context and kept for the rest of the fragment's
            // life.
            this.contextRetained = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached and when the context was not marked as retained.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        }
        // Reached while attached, or after detach when contextRetained is true; then the wrapper
        // built on the first attach is returned.
        initializeContextWrapper();
        return this.injectionContext;
    }



    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds when no wrapper exists yet or when the existing wrapper unwraps to
        // this same activity.
        Preconditions.checkState(this.injectionContext == null || FragmentComponentManager.findActivity(this.injectionContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Once the check passes, an existing wrapper is kept as it is, since it already wraps this
        // activity.
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragmentComponent) generatedComponent()).getClass();
        }
    }


    static {
        // Names the Kotlin property binding and its getter signature, used as delegates[0] when
        // onViewCreated reads the binding.
        PropertyReference1Impl binding = new PropertyReference1Impl(AppearanceSettingsFragment.class, "binding", "getBinding()Lebs/exchange/feature/home/databinding/FragmentSettingsBinding;", 0);
        Reflection.factory.getClass();
        // Set in the static initializer, so it exists before any instance's onViewCreated reads
        // it.
        delegates = new KProperty[]{binding};
    }
    public static final KProperty[] delegates;
}
