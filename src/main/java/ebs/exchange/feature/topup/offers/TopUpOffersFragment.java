/*
 * Shows top-up offers for a value passed in the navigation arguments, with an offers list, a
 * horizontal toggle list, a horizontal chips list, a toolbar search field and a loan switch. Query
 * events go to a FormEventReducer view model through submit, and its current state is read back
 * through getUiState; a CategoryViewModel is created lazily alongside it. setUpViews reads the
 * arguments, builds the three adapters, wires the listeners, starts two coroutines on the view
 * lifecycle scope and registers a back callback. When the passed value is not blank, it submits
 * SubmitClicked and begins contact loading, which requests READ_CONTACTS through a launcher
 * registered in the constructor if the permission is not granted. restartSearchJob keeps at most
 * one search coroutine in searchJob, and onDestroyView cancels it.
 */
package ebs.exchange.feature.topup.offers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.PermissionChecker;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.BackPressHelper;
import unnamed.BaseFragment;
import unnamed.FragmentViewBindingDelegate;
import unnamed.TopUpOffersCoroutine;
import unnamed.FormEventReducer;
import unnamed.FragmentComponentImpl;
import kotlin.jvm.internal.PropertyReference1Impl;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.AppComponent;
import kotlinx.coroutines.Job;
import unnamed.TopUpOffersBinding;
import unnamed.StringUtils;
import unnamed.OfferAttribute;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickActionListener;
import unnamed.OffersLoadTask;
import kotlin.reflect.KProperty;
import unnamed.CategoryViewModel;
import unnamed.Reflection;
import unnamed.TopUpOffersLambda;
import unnamed.MultiTypeAdapter;
import unnamed.OffersAdapter;
import unnamed.TopUpOffersComponent;
import unnamed.CheckedChangeDispatcher;
import unnamed.TextWatcherAdapter;
import unnamed.TopUpOffersCallback;
import unnamed.SubscriberTopupLoader;
import unnamed.IdParser;
import unnamed.TopUpOffersObserver;
import unnamed.FeatureIconReference;
import unnamed.TopUpOffersClickListener;
import unnamed.ViewModelProducer;
import unnamed.TopUpQueryEvent.CategoryChanged;
import unnamed.ViewModelProducer;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.TopUpSelectionCallback;
import unnamed.OfferItem;
import unnamed.TopUpQueryEvent.ParentCategoryChanged;
import unnamed.BalanceSource;
import unnamed.TopUpBindingFactory;
import unnamed.TopUpQueryEvent.SubmitClicked;
import unnamed.OperationSecurityHelper;
import unnamed.TopUpQueryEvent.FilterTypeChanged;
import unnamed.CoroutineLauncher;
import unnamed.SearchEditorActionListener;
import unnamed.ToggleButtonsAdapter;
import unnamed.TopUpOffersFragmentArgs;
import kotlinx.coroutines.Job;
import unnamed.TopUpQueryOffersState;
import unnamed.IndexedSupplier;

public final class TopUpOffersFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public static final KProperty[] $$delegatedProperties;
    /**
     * Flipped by each toggleSearch call; true while the search field is shown.
     */
    public boolean searchVisible;
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set once in injectDependencies from the app component; getRepository throws if the field is
     * read before that.
     */
    public SubscriberTopupLoader repository;
    public BalanceSource dataStore;
    public OffersAdapter offersAdapter;
    public ToggleButtonsAdapter toggleButtonsAdapter;
    public MultiTypeAdapter chipsAdapter;
    public OperationSecurityHelper helper;
    public boolean pendingRefresh;
    /**
     * Holds at most one search coroutine; restartSearchJob cancels the old one before launching
     * another, and onDestroyView cancels and clears it.
     */
    public Job searchJob;
    public boolean disableContextFallback = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindingDelegate.viewBinding(this, TopUpBindingFactory.INSTANCE);
    public final ViewModelLazy viewModel;
    public final ViewModelLazy categoryViewModel;
    /**
     * Filled in setUpViews from the phoneNumber argument; a non-blank value triggers the initial
     * SubmitClicked and contact loading.
     */
    public String categoryName;
    public String subtitle;
    /**
     * Stays -1 until setUpViews copies selectedServiceId from the arguments.
     */
    public long categoryId;
    public String title;
    /**
     * Emptied when toggleSearch hides the search field.
     */
    public String searchText;
    /**
     * Registered in the constructor because activity result launchers must be registered before
     * the fragment is created; results go to TopUpOffersObserver.
     */
    public final ActivityResultLauncher permissionLauncher;

    static {
        PropertyReference1Impl binding = new PropertyReference1Impl(TopUpOffersFragment.class, "binding",
                "getBinding()Lebs/exchange/feature/topup/databinding/FragmentTopUpOffersBinding;", 0);
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{binding};
    }

    public TopUpOffersFragment() {
        super(com.ebda3soft.EXC.najm_almazahin.R.layout.fragment_top_up_offers);
        TopUpOffersLambda ownerProducer = new TopUpOffersLambda(this, 3);
        IndexedSupplier storeOwnerProducer = new IndexedSupplier(ownerProducer, 11);
        // The store owner is built lazily, once and without locking, and is shared by the store,
        // extras and factory producers, so all three refer to the same owner.
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(FormEventReducer.class);
        ViewModelProducer storeProducer = new ViewModelProducer(storeOwner, 0);
        ViewModelProducer extrasProducer = new ViewModelProducer(storeOwner, 1);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, storeOwner);
        // Producers go in the order store, factory, extras; FormEventReducer is created on the
        // first getValue.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        KClass categoryViewModelClass = Reflection.getOrCreateKotlinClass(CategoryViewModel.class);
        TopUpOffersLambda categoryStoreProducer = new TopUpOffersLambda(this, 0);
        TopUpOffersLambda categoryExtrasProducer = new TopUpOffersLambda(this, 1);
        TopUpOffersLambda categoryFactoryProducer = new TopUpOffersLambda(this, 2);
        // The category view model uses the same order, with its own three producers and no shared
        // owner.
        this.categoryViewModel = new ViewModelLazy(categoryViewModelClass, categoryStoreProducer, categoryFactoryProducer, categoryExtrasProducer);
        // These empty defaults hold until setUpViews reads the arguments.
        this.categoryName = "";
        this.subtitle = "";
        this.categoryId = -1L;
        this.title = "";
        this.searchText = "";
        ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
        this.permissionLauncher = registerForActivityResult(permissionContract, new TopUpOffersObserver(this));
    }

    // Picks the category key from the UI state, falling back to "all".
    public static final String resolveCategoryKey(TopUpOffersFragment fragment) {
        // Checks three selections in order and returns the first that yields a key: the special
        // chip as it is, then the value of a PARENT_CATEGORY attribute whose label equals the
        // parent chip, then the value of a CATEGORY attribute whose value parses to the category
        // chip number. A parent chip with no matching attribute, or one whose match has a null
        // value, falls through to the category step.
        String selectedCategory = fragment.getUiState().selectedSpecialChip;
        if (selectedCategory != null) {
            return selectedCategory;
        }
        String parentCategory = fragment.getUiState().selectedParentChip;
        Object match = null;
        if (parentCategory != null) {
            OfferItem response = fragment.getUiState().uiResponse;
            if (response != null) {
                Iterable attributes = response.getAttributes();
                if (attributes != null) {
                    Iterator iterator = attributes.iterator();
                    Object candidate;
                    OfferAttribute attribute;
                    // Stops at the first attribute of type PARENT_CATEGORY whose label matches the
                    // chip; candidate is null when none matches.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        attribute = (OfferAttribute) candidate;
                    } while (!Intrinsics.areEqual(attribute.getType(), "PARENT_CATEGORY") || !Intrinsics.areEqual(attribute.getLabel(), parentCategory));
                    OfferAttribute found = (OfferAttribute) candidate;
                    if (found != null) {
                        String value = found.getValue();
                        if (value != null) {
                            return value;
                        }
                    }
                }
            }
        }
        Number categoryId = fragment.getUiState().selectedCategoryChip;
        if (categoryId != null) {
            // The chip is compared as an int; for example, chip 5 against attributes [CATEGORY
            // "3", CATEGORY "5"] matches the second one and returns "5".
            int intValue = categoryId.intValue();
            OfferItem response = fragment.getUiState().uiResponse;
            if (response != null) {
                Iterable attributes = response.getAttributes();
                if (attributes != null) {
                    for (Object candidate : attributes) {
                        OfferAttribute attribute = (OfferAttribute) candidate;
                        if (!Intrinsics.areEqual(attribute.getType(), "CATEGORY")) {
                            continue;
                        }
                        // Values for which parseIntOrNull gives null are skipped.
                        Integer parsed = IdParser.parseIntOrNull(attribute.getValue());
                        if (parsed != null && parsed.intValue() == intValue) {
                            match = candidate;
                            break;
                        }
                    }
                    OfferAttribute found = (OfferAttribute) match;
                    if (found != null) {
                        String value = found.getValue();
                        if (value != null) {
                            return value;
                        }
                    }
                    // Reached when no CATEGORY attribute matched, or when the match had a null
                    // value.
                    return "all";
                }
            }
        }
        return "all";
    }

    public static final void loadOffersFor(TopUpOffersFragment fragment, OfferItem offerItem) {
        // Uses the view lifecycle scope, so the load is cancelled along with the view;
        // getViewLifecycleOwner throws when no view exists, so this must be called while the view
        // is alive.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null, new OffersLoadTask(offerItem, fragment, null, 26), 3);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectDependencies();
    }

    @Override
    public final void onDestroyView() {
        Job job = this.searchJob;
        if (job != null) {
            // Cancels the running search before super.onDestroyView; clearing the reference leaves
            // restartSearchJob nothing stale to cancel on the next view.
            job.cancel(null);
        }
        this.searchJob = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
        getBinding().loanSwitch.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 5));
        TopUpOffersBinding binding = getBinding();
        // The same TopUpOffersObserver type also receives the permission result in the
        // constructor; here it is set as the toolbar's menu click listener.
        binding.toolbar.setOnMenuItemClickListener(new TopUpOffersObserver(this));
        // toggleSearch later replaces this navigation listener with the one built with index 1 or
        // 2.
        binding.toolbar.setNavigationOnClickListener(new TopUpOffersClickListener(this, 0));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setUpViews() {
        this.helper = new OperationSecurityHelper(requireActivity());
        // Each field is read from a fresh parse of the arguments; a null selectedServiceCode
        // becomes an empty subtitle.
        this.categoryName = TopUpOffersFragmentArgs.fromBundle(requireArguments()).phoneNumber;
        String argSubtitle = TopUpOffersFragmentArgs.fromBundle(requireArguments()).selectedServiceCode;
        this.subtitle = argSubtitle == null ? "" : argSubtitle;
        this.categoryId = TopUpOffersFragmentArgs.fromBundle(requireArguments()).selectedServiceId;
        this.title = TopUpOffersFragmentArgs.fromBundle(requireArguments()).selectedServiceName;
        getBinding().toolbar.setTitle(this.title);
        TopUpOffersBinding binding = getBinding();
        FeatureIconReference featureIconResolver = new FeatureIconReference(2, this, TopUpOffersFragment.class, "resolveFeatureIcon",
                "resolveFeatureIcon(Landroid/widget/ImageView;Lebs/exchange/core/models/objects/OfferAttributeItemDto;)V",
                0, 0, 6);
        this.offersAdapter = new OffersAdapter(featureIconResolver, new TopUpSelectionCallback(this, 0), new TopUpOffersCallback(this, 1), new TopUpSelectionCallback(this, 1));
        binding.offersList.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView offersList = binding.offersList;
        OffersAdapter offersAdapter = this.offersAdapter;
        if (offersAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offersAdapter");
            throw null;
        }
        offersList.setAdapter(offersAdapter);
        this.toggleButtonsAdapter = new ToggleButtonsAdapter(new TopUpOffersCallback(this, 2));
        RecyclerView toggleList = binding.toggleList;
        // Orientation 0 is horizontal, and the layout is not reversed.
        toggleList.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        ToggleButtonsAdapter toggleButtonsAdapter = this.toggleButtonsAdapter;
        if (toggleButtonsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toggleButtonsAdapter");
            throw null;
        }
        toggleList.setAdapter(toggleButtonsAdapter);
        this.chipsAdapter = new MultiTypeAdapter(new TopUpOffersCallback(this, 3));
        RecyclerView chipsList = binding.chipsList;
        chipsList.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        MultiTypeAdapter multiTypeAdapter = this.chipsAdapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chipsAdapter");
            throw null;
        }
        chipsList.setAdapter(multiTypeAdapter);
        TopUpOffersBinding searchBinding = getBinding();
        // The text watcher, filter button and editor action are each built with this fragment, and
        // the first two also take the same binding.
        searchBinding.searchField.addTextChangedListener(new TextWatcherAdapter(1, this, searchBinding));
        searchBinding.filterButton.setOnClickListener(new ClickActionListener(23, searchBinding, this));
        searchBinding.searchField.setOnEditorActionListener(new SearchEditorActionListener(this, 2));
        setUpListeners();
        // Both coroutines run on the view lifecycle scope and end when the view is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new TopUpOffersCoroutine(this, null, 13), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new TopUpOffersCoroutine(this, null, 1), 3);
        OnBackPressedDispatcher backDispatcher = requireActivity().getOnBackPressedDispatcher();
        backDispatcher.getClass();
        // The back callback is given the view lifecycle owner, so it is tied to this view rather
        // than to the fragment.
        BackPressHelper.addCallback(backDispatcher, getViewLifecycleOwner(), new TopUpOffersCallback(this, 0));
        // Runs only when a value came in the arguments: that value is submitted with categoryId as
        // SubmitClicked, and then contacts are loaded.
        if (!StringUtils.isBlank(this.categoryName)) {
            getViewModel().submit(new SubmitClicked(this.categoryName, this.categoryId));
            loadContacts();
        }
    }

    /**
     * Submits three null selections in a fixed order: filter type, parent category, then category.
     */
    public final void loadInitialData() {
        getViewModel().submit(new FilterTypeChanged(null));
        getViewModel().submit(new ParentCategoryChanged(null));
        getViewModel().submit(new CategoryChanged(null));
    }

    public final TopUpOffersBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (TopUpOffersBinding) this.bindingDelegate.getValue(this, property);
    }

    public final CategoryViewModel getCategoryViewModel() {
        return (CategoryViewModel) this.categoryViewModel.getValue();
    }

    public final TopUpQueryOffersState getUiState() {
        // Reads the state value at call time, so each call sees the latest state.
        return (TopUpQueryOffersState) getViewModel().state.getValue();
    }

    @Override
    public final Context getContext() {
        // Returns null without a base context unless the Hilt flag is set; otherwise it returns
        // the wrapper from initContext.
        if (super.getContext() == null && !disableContextFallback) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public final FormEventReducer getViewModel() {
        return (FormEventReducer) this.viewModel.getValue();
    }

    public final SubscriberTopupLoader getRepository() {
        SubscriberTopupLoader repository = this.repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        return repository;
    }

    public final void initContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectDependencies() {
        // Guarded so that the two onAttach overloads inject only once; the generated component is
        // cast to reach its singleton component, which supplies the repository through its
        // provider and also supplies the balance source.
        if (!injected) {
            injected = true;
            AppComponent appComponent = ((FragmentComponentImpl) (TopUpOffersComponent) generatedComponent()).singletonComponent;
            this.repository = (SubscriberTopupLoader) appComponent.repositoryProvider.get();
            this.dataStore = appComponent.balanceSource();
        }
    }

    public final void loadContacts() {
        // Shows the passed value before the permission check, so it appears whether or not
        // contacts can be read.
        getBinding().selectedCategoryText.setText(this.categoryName);
        Context applicationContext = requireContext().getApplicationContext();
        applicationContext.getClass();
        // Checked against the application context; when the permission is granted, OffersLoadTask
        // runs on the IO dispatcher in the view lifecycle scope.
        if (PermissionChecker.checkSelfPermission(applicationContext, "android.permission.READ_CONTACTS") == PermissionChecker.PERMISSION_GRANTED) {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new OffersLoadTask(applicationContext, this, null, 25), 2);
            return;
        }
        // 0 is PERMISSION_GRANTED; this is the same test as above, but against the fragment's
        // context, and when it passes it calls loadContacts again.
        if (PermissionChecker.checkSelfPermission(requireContext(), "android.permission.READ_CONTACTS") == 0) {
            loadContacts();
            return;
        }
        // Otherwise requests READ_CONTACTS; the answer goes to the observer registered in the
        // constructor.
        this.permissionLauncher.launch("android.permission.READ_CONTACTS");
    }

    public final void restartSearchJob() {
        // Cancelling first means only the newest search coroutine stays alive; its Job is kept so
        // the next restart or onDestroyView can cancel it.
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        this.searchJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new TopUpOffersCoroutine(this, null, 3), 3);
    }

    public final void toggleSearch() {
        // Each call flips the flag, so two calls in a row show and then hide the search field.
        searchVisible ^= true;
        TopUpOffersBinding binding = getBinding();
        if (searchVisible) {
            View searchContainer = binding.searchContainer;
            Toolbar toolbar = binding.toolbar;
            View searchField = binding.searchField;
            searchContainer.setVisibility(View.VISIBLE);
            searchField.requestFocus();
            Object systemService = requireContext().getSystemService("input_method");
            systemService.getClass();
            ((InputMethodManager) systemService).showSoftInput(searchField, 1);
            toolbar.setNavigationIcon(com.ebda3soft.EXC.najm_almazahin.R.drawable.ic_close);
            // Swaps both the navigation icon and its listener; the listener built with index 2 is
            // set when the field is hidden again.
            toolbar.setNavigationOnClickListener(new TopUpOffersClickListener(this, 1));
            return;
        }
        View searchContainer = binding.searchContainer;
        Toolbar toolbar = binding.toolbar;
        searchContainer.setVisibility(View.GONE);
        Editable text = binding.searchField.getText();
        if (text != null) {
            text.clear();
        }
        // The field and searchText are emptied before restartSearchJob, so the new job is launched
        // after the text is already blank.
        this.searchText = "";
        Object systemService = requireContext().getSystemService("input_method");
        systemService.getClass();
        ((InputMethodManager) systemService).hideSoftInputFromWindow(getBinding().searchField.getWindowToken(), 0);
        restartSearchJob();
        toolbar.setNavigationIcon(com.ebda3soft.EXC.najm_almazahin.R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new TopUpOffersClickListener(this, 2));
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
        injectDependencies();
    }
}
