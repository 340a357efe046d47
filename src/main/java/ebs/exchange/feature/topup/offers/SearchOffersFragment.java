/*
 * Runs an offer search screen that keeps up to ten recent search strings, shows them in one list
 * and search results in another, and feeds each query into the queryFlow of a PlanFilterSource
 * view model. setUpViews builds both adapters, wires the listeners, starts a coroutine, restores
 * the saved recent list from shared preferences and then focuses the input. performSearch moves a
 * non-blank query to the front of the recent list, saves the list, publishes the query and
 * switches which container is visible. updateEmptyState chooses between the recent list and an
 * empty hint. The remaining methods follow the Hilt fragment pattern: a wrapped context is created
 * once, and the component is built lazily under a lock.
 */
package ebs.exchange.feature.topup.offers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;
import unnamed.BaseFragment;
import unnamed.CancelCallback;
import unnamed.FragmentViewBindingDelegate;
import unnamed.SearchOffersCallback;
import unnamed.SearchOffersBindingFactory;
import kotlin.jvm.internal.PropertyReference1Impl;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SearchOffersCoroutine;
import unnamed.SearchOffersTabSupplier;
import unnamed.SearchOffersInjector;
import unnamed.DispatchRunnable;
import unnamed.CollectionUtils;
import unnamed.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SearchResultsAdapter;
import kotlin.reflect.KProperty;
import unnamed.Reflection;
import unnamed.MultiTypeAdapter;
import unnamed.FeatureIconReference;
import unnamed.PlanFilterSource;
import kotlin.collections.EmptySet;
import unnamed.SearchOffersBinding;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ItemCallbacks;
import unnamed.FragmentClickListener;

public final class SearchOffersFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Holds the property reference for the binding; getBinding passes element 0 to the view
     * binding delegate on every call.
     */
    public static final KProperty[] $$delegatedProperties;
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked lock in generatedComponent sees a fully built manager
     * once another thread has set it.
     */
    public volatile FragmentComponentManager componentManager;
    public MultiTypeAdapter recentSearchAdapter;
    public SearchResultsAdapter searchResultsAdapter;
    /**
     * Set by initContext from the Hilt flag; while it is false, getContext returns null once the
     * fragment has no base context.
     */
    public boolean disableContextFallback = false;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, and this flag makes the component lookup
     * happen only on the first of them.
     */
    public boolean injected = false;
    public final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindingDelegate.viewBinding(this, SearchOffersBindingFactory.INSTANCE);
    public final ViewModelLazy viewModel;
    /**
     * Recent search strings, with the latest at index 0; setUpViews trims the list to
     * maxRecentSearches on load, and performSearch keeps it within that size on each add.
     */
    public final ArrayList<String> recentSearches;
    public final int maxRecentSearches;

    static {
        PropertyReference1Impl binding = new PropertyReference1Impl(SearchOffersFragment.class, "binding",
                "getBinding()Lebs/exchange/feature/topup/databinding/FragmentSearchOffersBinding;", 0);
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{binding};
    }

    public SearchOffersFragment() {
        super(com.ebda3soft.EXC.najm_almazahin.R.layout.fragment_search_offers);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PlanFilterSource.class);
        SearchOffersTabSupplier storeProducer = new SearchOffersTabSupplier(this, 0);
        SearchOffersTabSupplier extrasProducer = new SearchOffersTabSupplier(this, 1);
        SearchOffersTabSupplier factoryProducer = new SearchOffersTabSupplier(this, 2);
        // ViewModelLazy takes its producers in the order store, factory, extras, so the supplier
        // built with index 2 goes second and index 1 goes last; the view model is created only on
        // the first getValue.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.recentSearches = new ArrayList<>();
        this.maxRecentSearches = 10;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Creates the wrapped context before injection; initContext does nothing when the wrapper
        // already exists.
        initContext();
        if (!injected) {
            injected = true;
            ((SearchOffersInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The view model outlives this view, so the query is set back to empty; a view built later
        // on the same view model then starts from a blank query.
        MutableStateFlow queryFlow = ((PlanFilterSource) this.viewModel.getValue()).queryFlow;
        // getClass() acts only as a null check here, throwing NullPointerException if the flow is
        // null.
        queryFlow.getClass();
        queryFlow.setValue("");
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a Hilt context wrapper lets views built from this inflater reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized check skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void setUpListeners() {
        getBinding().searchBar.setOnBackClickListener(new CancelCallback(this, 15));
        getBinding().searchInput.setOnSearchTextChangedListener(new SearchOffersCallback(this, 3));
        getBinding().clearButton.setOnClickListener(new FragmentClickListener(this, 4));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory, so view models obtained through
        // the default factory can be built with injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setUpViews() {
        this.recentSearchAdapter = new MultiTypeAdapter(new SearchOffersCallback(this, 0), new SearchOffersCallback(this, 1));
        RecyclerView recyclerView = getBinding().recentList;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        MultiTypeAdapter multiTypeAdapter = this.recentSearchAdapter;
        // Cannot fire right after the assignment above; the field is still read through the same
        // null guard used elsewhere, which throws before any adapter is set.
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentSearchAdapter");
            throw null;
        }
        recyclerView.setAdapter(multiTypeAdapter);
        // Passes the results adapter a bound reference to a resolveFeatureIcon method that takes
        // an ImageView and an attribute item.
        FeatureIconReference featureIconResolver = new FeatureIconReference(2, this, SearchOffersFragment.class, "resolveFeatureIcon",
                "resolveFeatureIcon(Landroid/widget/ImageView;Lebs/exchange/core/models/objects/OfferAttributeItemDto;)V",
                0, 0, 4);
        this.searchResultsAdapter = new SearchResultsAdapter(featureIconResolver, ItemCallbacks.ITEM_CALLBACK_0, new SearchOffersCallback(this, 2));
        RecyclerView recyclerView2 = getBinding().resultsList;
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
        SearchResultsAdapter searchResultsAdapter = this.searchResultsAdapter;
        if (searchResultsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchResultsAdapter");
            throw null;
        }
        recyclerView2.setAdapter(searchResultsAdapter);
        setUpListeners();
        // Runs in the fragment's own lifecycle scope, which ends when the fragment is destroyed
        // rather than when its view is.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SearchOffersCoroutine(this, null, 2), 3);
        // The recent list is stored in order as a JSON array; a list stored before as a set, which
        // has no order, is read only when no array is stored yet.
        String stored = requireContext().getSharedPreferences("search_prefs", Context.MODE_PRIVATE).getString("recent_searches_list", null);
        // The older set key is read on every call, even when a JSON list exists, and is used only
        // as the fallback below.
        Set<String> stringSet = requireContext().getSharedPreferences("search_prefs", Context.MODE_PRIVATE).getStringSet("recent_searches", EmptySet.INSTANCE);
        // Chosen in order: the JSON list when that key is present, else the set turned into a
        // list, else an empty list; for example, a stored string holding ["x","y"] gives x and
        // then y.
        List list = stored != null ? new Gson().fromJson(stored, List.class) : stringSet != null ? CollectionUtils.toList((Iterable) stringSet) : EmptyList.INSTANCE;
        ArrayList<String> recentSearches = this.recentSearches;
        // Cleared first because setUpViews runs again for each new view while this list lives on
        // the fragment; without the clear, entries would be added twice.
        recentSearches.clear();
        // Keeps at most the first ten entries; a stored list of 14 yields its first 10.
        recentSearches.addAll(CollectionUtils.take(list, maxRecentSearches));
        ListAdapter multiTypeAdapter2 = this.recentSearchAdapter;
        if (multiTypeAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentSearchAdapter");
            throw null;
        }
        multiTypeAdapter2.submitList(CollectionUtils.toList(recentSearches));
        updateEmptyState();
        getBinding().searchInput.requestFocus();
        Object systemService = requireContext().getSystemService("input_method");
        systemService.getClass();
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        // Posted to the input's message queue, so the runnable holding the input method manager
        // runs after this setup returns rather than at once.
        getBinding().searchInput.post(new DispatchRunnable(23, this, inputMethodManager));
    }

    public final SearchOffersBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (SearchOffersBinding) this.bindingDelegate.getValue(this, property);
    }

    /**
     * Runs its body only once per fragment instance, so the wrapper and the flag keep the values
     * from the first attach.
     */
    public final void initContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void performSearch(String query) {
        // Sets the text only when it differs, so a query that came from the input itself does not
        // reset its text and cursor.
        if (!Intrinsics.areEqual(getBinding().searchInput.getText().toString(), query)) {
            getBinding().searchInput.setText(query);
        }
        if (!StringUtils.isBlank(query)) {
            if (!StringUtils.isBlank(query)) {
                ArrayList<String> recentSearches = this.recentSearches;
                // Removing first keeps a single copy: with [b, a, c] and query a, the list becomes
                // [a, b, c]; a new query on a full list of 10 grows it to 11, and the last entry
                // is dropped.
                recentSearches.remove(query);
                recentSearches.add(0, query);
                if (recentSearches.size() > this.maxRecentSearches) {
                    recentSearches.remove(recentSearches.size() - 1);
                }
                saveRecentSearches();
                ListAdapter multiTypeAdapter = this.recentSearchAdapter;
                if (multiTypeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recentSearchAdapter");
                    throw null;
                }
                multiTypeAdapter.submitList(CollectionUtils.toList(recentSearches));
            }
        }
        // The query is published even when it is blank, so the view model also sees a cleared
        // search.
        MutableStateFlow queryFlow = ((PlanFilterSource) this.viewModel.getValue()).queryFlow;
        queryFlow.getClass();
        queryFlow.setValue(query);
        // A non-blank query shows only the results; a blank one falls through to updateEmptyState,
        // which shows either the recent list or the empty hint.
        if (!StringUtils.isBlank(query)) {
            getBinding().recentContainer.setVisibility(View.GONE);
            getBinding().resultsContainer.setVisibility(View.VISIBLE);
            getBinding().emptyState.setVisibility(View.GONE);
            return;
        }
        updateEmptyState();
    }

    /**
     * Writes only the JSON list key and leaves the older set key alone; apply performs the write
     * asynchronously.
     */
    public final void saveRecentSearches() {
        // Saved as a JSON array, which keeps the order, most recent first.
        requireContext().getSharedPreferences("search_prefs", Context.MODE_PRIVATE).edit().putString("recent_searches_list", new Gson().toJson(this.recentSearches)).apply();
    }

    public final void updateEmptyState() {
        // Both branches hide the results and loading views; only the recent list or the empty hint
        // stays visible, depending on whether any recent search exists.
        if (!this.recentSearches.isEmpty()) {
            getBinding().recentContainer.setVisibility(View.VISIBLE);
            getBinding().resultsContainer.setVisibility(View.GONE);
            getBinding().emptyState.setVisibility(View.GONE);
            getBinding().loadingState.setVisibility(View.GONE);
            return;
        }
        getBinding().recentContainer.setVisibility(View.GONE);
        getBinding().resultsContainer.setVisibility(View.GONE);
        getBinding().emptyState.setVisibility(View.VISIBLE);
        getBinding().loadingState.setVisibility(View.GONE);
        getBinding().emptyHint.setText("ابحث عن الباقات المناسبة");
    }

    @Override
    public final Context getContext() {
        // Without a base context this returns null, unless the Hilt flag disabled that behaviour;
        // in that case the wrapper from the first attach is returned.
        if (super.getContext() == null && !disableContextFallback) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Throws when the fragment was attached before and the earlier wrapper belongs to a
        // different activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((SearchOffersInjector) generatedComponent()).getClass();
        }
    }
}
