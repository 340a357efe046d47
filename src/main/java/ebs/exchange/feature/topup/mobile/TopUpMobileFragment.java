/*
 * Lets the user enter a phone number for a mobile or bill top-up and shows operator services in a
 * two-column grid and a vertical list. The number is validated against the operators known to an
 * OperatorLookupViewModel. Hilt wiring follows the same pattern as TopUpClassFragment: the context
 * is wrapped, and one injection supplies the loader, the balance source and a suggestion
 * repository built on the app database. setUpViews builds both lists, calls setUpListeners to hook
 * up the phone field, starts a view-lifecycle coroutine and submits SubmitRequested. onDestroyView
 * cancels any pending job and drops the text-watcher handle, and getPhoneDigits either returns the
 * digits of a valid number or shows an error and returns null.
 */
package ebs.exchange.feature.topup.mobile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import ebs.exchange.core.common.ui.CustomEditText;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.FragmentViewBindingDelegate;
import unnamed.SubscriberTopupLoader;
import unnamed.FragmentComponentImpl;
import kotlin.jvm.internal.PropertyReference1Impl;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.TopUpMobileCallback;
import unnamed.AppComponent;
import unnamed.FragmentTopUpMobileBinding;
import unnamed.ViewModelProducer;
import kotlinx.coroutines.Job;
import unnamed.TopUpMobileBindingFactory;
import unnamed.StringUtils;
import unnamed.BalanceSource;
import unnamed.TopUpMobileCoroutine;
import unnamed.TopUpServicesRefreshKt;
import kotlin.reflect.KProperty;
import unnamed.Reflection;
import unnamed.MultiTypeAdapter;
import unnamed.TopUpMobileFragmentInjector;
import unnamed.OperatorLookupState;
import unnamed.ChargeTarget;
import unnamed.MultiTextWatcher;
import unnamed.DispatchingLambda;
import unnamed.SubmitRequested;
import unnamed.OperatorRule;
import unnamed.CoroutineLauncher;
import unnamed.OperatorLookupViewModel;
import unnamed.AutocompleteSuggestionRepository;
import unnamed.AutocompleteSuggestionEntity;
import unnamed.SwitchClickListener;
import java.util.Collections;
import unnamed.FavoriteActionHandler;
import unnamed.ClickHandler2;

/**
 * Implements GeneratedComponentManager so Hilt resolves this fragment's component through
 * generatedComponent().
 */
public final class TopUpMobileFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixDisabled = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Runs before super.onDestroyView: cancels pendingJob when one is set and drops the watcher
     * handle created in setUpListeners, so neither is kept past the current view.
     */
    @Override
    public final void onDestroyView() {
        Job job = this.pendingJob;
        if (job != null) {
            // cancel(null) cancels the job without a specific cause.
            job.cancel(null);
        }
        this.phoneSubscription = null;
        super.onDestroyView();
    }

    public final OperatorLookupViewModel getViewModel() {
        return (OperatorLookupViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setUpListeners() {
        // addTextWatcher returns the watcher handle stored in phoneSubscription; each text change
        // is routed to onPhoneInputChanged through the method-reference wrapper.
        this.phoneSubscription = getBinding().phoneInput.addTextWatcher(new FavoriteActionHandler(1, this, TopUpMobileFragment.class, "onPhoneInputChanged", "onPhoneInputChanged(Ljava/lang/String;)V", 0, 0, 12));
        CustomEditText customEditText = getBinding().phoneInput;
        // Tapping the field's end icon calls showPhoneSourceBottomSheet.
        customEditText.setOnEndIconClick(new DispatchingLambda(0, this, TopUpMobileFragment.class, "showPhoneSourceBottomSheet", "showPhoneSourceBottomSheet()V", 0, 0, 23));
    }

    public final FragmentTopUpMobileBinding getBinding() {
        return (FragmentTopUpMobileBinding) this.binding.getValue(this, TopUpMobileFragment.$$delegatedProperties[0]);
    }

    public final ViewModelLazy viewModel;

    public TopUpMobileFragment() {
        super(R.layout.fragment_top_up_mobile);
        this.binding = new FragmentViewBindingDelegate(this, TopUpMobileBindingFactory.INSTANCE, new TopUpMobileCallback(this, 2));
        // Store, factory and extras producers in that order; OperatorLookupViewModel is created
        // lazily on the first getViewModel call.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OperatorLookupViewModel.class), new ViewModelProducer(this, 3), new ViewModelProducer(this, 5), new ViewModelProducer(this, 4));
    }

    /**
     * Strips every non-digit, so "091 234-5678" becomes "0912345678". It then validates the phone
     * held in the view model's state rather than the stripped text, and returns the digits, or
     * null after showing an error on the field.
     */
    public final String getPhoneDigits() {
        String text = getBinding().phoneInput.getText();
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String digitsOnly = builder.toString();
        // maxLength is read before the blank check because the error message at the end needs it.
        Integer num = ((OperatorLookupState) getViewModel().state.getValue()).maxLength;
        // Blank digits stop here with the empty-phone error and a null result.
        if (StringUtils.isBlank(digitsOnly)) {
            CustomEditText customEditText = getBinding().phoneInput;
            String string = getString(R.string.error_phone_empty);
            customEditText.showError(string);
            return null;
        }
        OperatorLookupViewModel viewModel = getViewModel();
        String str = ((OperatorLookupState) viewModel.stateFlow.getValue()).phone;
        Integer num2 = ((OperatorLookupState) viewModel.stateFlow.getValue()).maxLength;
        // With no maxLength in state, every number falls through to the error branch.
        if (num2 != null) {
            int intValue = num2;
            // The stored phone must be non-blank and exactly maxLength long before any operator is
            // tried.
            if (!StringUtils.isBlank(str) && str.length() == intValue) {
                List<OperatorRule> operators = viewModel.operators;
                // A null or empty operator list skips the loop and the number is rejected.
                if (operators != null && !operators.isEmpty()) {
                    // accepted once the stored phone fits one operator's length and pattern
                    for (OperatorRule operator : operators) {
                        // For example, with maxLength 9 the stored phone "912345678" is accepted
                        // if some operator has numberLength 9 and its pattern matches that phone.
                        if (str.length() == operator.numberLength && operator.pattern.matches(str)) {
                            return digitsOnly;
                        }
                    }
                }
            }
        }
        // If maxLength is unknown or the digit count already equals it, the number is called
        // invalid; otherwise it is called incomplete, so 7 digits against maxLength 10 shows the
        // incomplete message with 10.
        String string2 = (num == null || digitsOnly.length() == num.intValue()) ? getString(R.string.error_invalid_phone) : getString(R.string.topup_phone_incomplete, new Object[] { num });
        CustomEditText customEditText2 = getBinding().phoneInput;
        customEditText2.showError(string2);
        return null;
    }

    /**
     * Set by injectComponent from the component's repositoryProvider.
     */
    public SubscriberTopupLoader paymentRepository;

    public BalanceSource sourceDelegate;

    /**
     * Built in injectComponent over the app database's suggestion DAO.
     */
    public AutocompleteSuggestionRepository autocompleteSuggestionRepository;

    public final FragmentViewBindingDelegate binding;
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(TopUpMobileFragment.class, "binding", "getBinding()Lebs/exchange/feature/topup/databinding/FragmentTopUpMobileBinding;", 0)};
    /**
     * Both adapters stay null until setUpViews builds them.
     */
    public MultiTypeAdapter listAdapter = null;
    public MultiTypeAdapter gridAdapter = null;

    @Override
    public final void setUpViews() {
        // MOBILE gives the mobile title; every other value, null included, gives the bills title.
        ChargeTarget type = ((OperatorLookupState) getViewModel().state.getValue()).chargeTarget;
        TextView textView = (TextView) getBinding().appBar.titleView;
        String string;
        if (type == ChargeTarget.MOBILE) {
            string = getString(R.string.topup_mobile_title);
        } else {
            string = getString(R.string.topup_bills_title);
        }
        textView.setText(string);
        ((ImageView) getBinding().appBar.backButton).setOnClickListener(new ClickHandler2(this, 11));
        FragmentTopUpMobileBinding screenBinding = getBinding();
        // gridList uses two columns with gridAdapter, while listView below uses a vertical
        // LinearLayoutManager with listAdapter.
        screenBinding.gridList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        this.gridAdapter = new MultiTypeAdapter(new TopUpMobileCallback(this, 0));
        screenBinding.gridList.setAdapter(this.gridAdapter);
        RecyclerView listView = screenBinding.listView;
        listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.listAdapter = new MultiTypeAdapter(new TopUpMobileCallback(this, 1), (byte) 0);
        listView.setAdapter(this.listAdapter);
        // Listeners are attached each time setUpViews runs, and the watcher handle is cleared
        // again in onDestroyView.
        setUpListeners();
        // Runs in the view lifecycle scope, so it is cancelled when the view is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new TopUpMobileCoroutine(this, null, 5), 3);
        TopUpServicesRefreshKt.showOperatorServices(this);
        // Submitted only after both lists and the listeners are in place.
        getViewModel().submit(SubmitRequested.INSTANCE);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Wrapping and injection are guarded, so the Activity overload repeating them has no
        // further effect.
        injectContext();
        injectComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the Hilt context wrapper instead of the plain
        // inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Only the first call constructs the manager; later calls skip the lock and return its
        // component.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            // Built once; later calls keep this wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectComponent() {
        if (!injected) {
            // Set before resolving anything, so the second onAttach overload does not inject
            // again.
            injected = true;
            AppComponent component = ((FragmentComponentImpl) (TopUpMobileFragmentInjector) generatedComponent()).singletonComponent;
            paymentRepository = (SubscriberTopupLoader) component.repositoryProvider.get();
            sourceDelegate = component.balanceSource();
            // A new repository instance is made each time injection runs, which the injected flag
            // limits to once per fragment instance.
            autocompleteSuggestionRepository = new AutocompleteSuggestionRepository(component.appDatabase().suggestionDao());
        }
    }

    @Override
    public final Context getContext() {
        // Null after detach unless the fix flag was read as disabled, in which case the earlier
        // wrapper is returned.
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
        // Fails if a fragment that already has a wrapper is attached to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        injectComponent();
    }

    /**
     * A saved number picked from the saved numbers' list: SwitchClickListener's top-up branch puts
     * it into the number field and records its use.
     */
    public final void onAutocompleteItemSelected(AutocompleteSuggestionEntity suggestion) {
        // The entity is wrapped in a one-element list and the listener is invoked directly with a
        // null view and position 0.
        new SwitchClickListener(4, Collections.singletonList(suggestion), this).onClick(null, 0);
    }

    public MultiTextWatcher phoneSubscription = null;
    /**
     * Cancelled in onDestroyView when non-null.
     */
    public Job pendingJob = null;
}
