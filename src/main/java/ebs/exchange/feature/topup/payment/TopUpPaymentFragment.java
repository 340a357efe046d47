/*
 * Shows the top-up payment screen. It reads the selected service and subscriber from the
 * navigation arguments and pushes them into the view model as three actions. It then fills the
 * header, the transaction id and a key-value list, and wires the back, amount, NFC, next and
 * message controls. Hilt injection happens on attach and is guarded by the injected flag, so both
 * onAttach overloads inject only once, and getContext hands out a component-aware wrapper.
 * setUpViews must run after the view exists, because it uses the binding and the view lifecycle
 * scope to launch its coroutines, including a contacts task started only when READ_CONTACTS is
 * granted.
 */
package ebs.exchange.feature.topup.payment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.textfield.TextInputEditText;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.reflect.KClass;
import unnamed.ActionSink;
import unnamed.ItemCallbacks;
import unnamed.AmountFormatter;
import unnamed.AppComponent;
import unnamed.BalanceSource;
import unnamed.BaseFragment;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import unnamed.ClickActionListener;
import unnamed.ClickHandler2;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.FragmentComponentImpl;
import androidx.core.content.ContextCompat;
import unnamed.CoroutineUtils;
import unnamed.DeleteSuggestionAction;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.FragmentTopUpPaymentBinding;
import unnamed.FragmentViewBindingDelegate;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.reflect.KProperty;
import unnamed.TopUpPaymentFragmentArgs;
import unnamed.PaymentCoroutine;
import unnamed.PaymentAction.ServiceSelected;
import unnamed.Reflection;
import unnamed.RowAdapter;
import unnamed.PaymentAction.ServiceCodeChanged;
import unnamed.PaymentAction.SubscriberNumberChanged;
import unnamed.TopUpPaymentFragmentArgs;
import unnamed.SubscriberTopupLoader;
import unnamed.TextChangeHandler;
import unnamed.TopUpPaymentBinder;
import unnamed.TopUpPaymentClickListener;
import unnamed.TopUpPaymentInjector;
import unnamed.TopUpPaymentSelector;
import unnamed.TopUpPaymentViewModel;

public final class TopUpPaymentFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Holds the KProperty for the binding delegate; getBinding passes element 0 to the delegate,
     * so the static block must fill it before any binding access.
     */
    public static final KProperty[] delegatedProperties;
    public ContextWrapper contextWrapper;
    /**
     * Created lazily in generatedComponent by double-checked locking; volatile makes the
     * constructed manager visible to threads that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public RowAdapter keyValueAdapter;
    public BalanceSource localStorage;
    public ActionSink contactsReader;
    public boolean shouldPresentSmsOption;
    /**
     * Set from the Hilt fragment-context flag in initContextWrapper; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean detachedContextAllowed = false;
    public final Object componentManagerLock = new Object();
    /**
     * Ensures inject runs its body only once, even though both onAttach overloads call it.
     */
    public boolean injected = false;
    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegate.viewBinding(this, TopUpPaymentBinder.INSTANCE);
    public final ViewModelLazy viewModel;
    public String referenceId;
    public String recipientName;
    public long amount;
    public String headerText;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(TopUpPaymentFragment.class, "binding",
                "getBinding()Lebs/exchange/feature/topup/databinding/FragmentTopUpPaymentBinding;", 0);
        Reflection.factory.getClass();
        delegatedProperties = new KProperty[]{bindingProperty};
    }

    public TopUpPaymentFragment() {
        super(R.layout.fragment_top_up_payment);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(TopUpPaymentViewModel.class);
        TopUpPaymentSelector storeProducer = new TopUpPaymentSelector(this, 0);
        TopUpPaymentSelector extrasProducer = new TopUpPaymentSelector(this, 1);
        TopUpPaymentSelector factoryProducer = new TopUpPaymentSelector(this, 2);
        // The lazy resolves the view model on its first getValue; ViewModelLazy takes class,
        // store, factory and extras in that order, so the selectors are passed as 0, 2, 1.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        referenceId = "";
        recipientName = "";
        // Placeholders until setUpViews overwrites all four fields from the navigation arguments.
        amount = -1L;
        headerText = "";
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Builds the context wrapper before injecting, in the same order as the Activity overload
        // below.
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt context wrapper lets views inflated for this fragment
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
    public final void setUpListeners() {
        getBinding().btnBack.setOnClickListener(new TopUpPaymentClickListener(this, 0));

        AmountFormatter.onTextChanged((TextInputEditText) getBinding().storedValueInput.amountInput.etAmountValue,
                new TextChangeHandler(this, 18));

        getBinding().btnReadFromNfc.setOnClickListener(new TopUpPaymentClickListener(this, 1));

        ((ImageView) getBinding().icHeader.nextButton).setOnClickListener(new ClickHandler2(this, 12));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory, so the lazily created
        // TopUpPaymentViewModel gets its injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void setUpViews() {
        // requireArguments throws if the fragment was created without an arguments bundle.
        final TopUpPaymentFragmentArgs paymentEntity = TopUpPaymentFragmentArgs.fromBundle(requireArguments());
        referenceId = paymentEntity.phoneNumber;
        // A null service code is stored as an empty string, so the ServiceCodeChanged action never
        // carries null.
        recipientName = paymentEntity.selectedServiceCode == null ? "" : paymentEntity.selectedServiceCode;
        amount = paymentEntity.selectedServiceId;
        headerText = paymentEntity.selectedServiceName;
        // The three actions go in this order (service id, then service code, then subscriber
        // number), and all are sent before the coroutines below are launched.
        getViewModel().submit(new ServiceSelected(amount));
        getViewModel().submit(new ServiceCodeChanged(recipientName));
        getViewModel().submit(new SubscriberNumberChanged(referenceId));
        contactsReader = new ActionSink(requireActivity());
        ((TextView) getBinding().icHeader.tvHeader).setText(headerText);
        getBinding().tvTransactionId.setText(referenceId);
        keyValueAdapter = new RowAdapter(ItemCallbacks.KEY_VALUE_CALLBACK, 0);
        RecyclerView recyclerView = getBinding().rvKeyValueItems;
        recyclerView.setAdapter(keyValueAdapter);
        // Item count varies with content, so fixed size is off; the list is laid out vertically
        // and not reversed.
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

        // The mutable flag is shared with the message button listener, which can read and change
        // it across clicks.
        Ref.BooleanRef includeSubscriber = new Ref.BooleanRef();
        getBinding().btnMessageRecipient.setOnClickListener(new ClickActionListener(25, includeSubscriber, this));

        // The contacts task runs on the IO dispatcher only when READ_CONTACTS is already granted;
        // otherwise nothing is started or requested here.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            Context applicationContext = requireContext().getApplicationContext();
            // Tied to the view lifecycle, so the job is cancelled when the view is destroyed, not
            // when the fragment is.
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineUtils.launch(scope, Dispatchers.getIO(), null,
                    new DeleteSuggestionAction(applicationContext, this, null, 28), 2);
        }

        // Two coroutines on the view lifecycle scope run the same coroutine class with different
        // indices, 5 and 1.
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null,
                new PaymentCoroutine(this, null, 5), 3);

        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null,
                new PaymentCoroutine(this, null, 1), 3);
    }

    public final FragmentTopUpPaymentBinding getBinding() {
        KProperty property = delegatedProperties[0];
        // The delegate returns the binding for the current view, keyed by the KProperty stored in
        // the static block.
        return (FragmentTopUpPaymentBinding) binding.getValue(this, property);
    }

    public final TopUpPaymentViewModel getViewModel() {
        // The first call creates or fetches the view model through the lazy built in the
        // constructor.
        return (TopUpPaymentViewModel) viewModel.getValue();
    }

    public final void initContextWrapper() {
        // Runs once: later calls keep the first wrapper, so the flag read below is also taken only
        // once.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            detachedContextAllowed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The singleton component is reached through the fragment component to obtain the
            // balance source stored in localStorage.
            AppComponent appComponent = ((FragmentComponentImpl) (TopUpPaymentInjector) generatedComponent()).singletonComponent;
            localStorage = appComponent.balanceSource();
            SubscriberTopupLoader subscriberLoader = (SubscriberTopupLoader) appComponent.subscriberTopupLoaderProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when the fragment has no base context, unless the Hilt flag allows a
        // detached context; otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !detachedContextAllowed) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when the fragment is attached again to a different activity than its existing
        // wrapper belongs to; a null wrapper means a first attach and always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
