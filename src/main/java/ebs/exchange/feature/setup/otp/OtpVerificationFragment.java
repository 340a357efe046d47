/*
 * Drives the OTP code entry screen in a Hilt-injected fragment. It reads the recipient and login
 * state from a LoginViewModel and sends them to its own OtpVerificationViewModel as an
 * OtpSentEvent. Input arrives from the code field, the on-screen keypad and a Play services SMS
 * Retriever wrapped in SmsRetrieverHelper. The helper's receiver is registered on view creation
 * and unregistered in onDestroyView, and a lifecycle-scoped collector reacts to view model output.
 * Injection fills the session field once per attach, and the context wrapper and component manager
 * fields follow the same lazy, create-once pattern as other Hilt fragments.
 */
package ebs.exchange.feature.setup.otp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import ebs.exchange.core.common.ui.Keyboard;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.AppLog;
import unnamed.FragmentOwnerSupplier;
import unnamed.Reflection;
import unnamed.AppSession2;
import unnamed.BaseFragment;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.CashInRepository;
import unnamed.ClickHandler;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.CoroutineLauncher;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentViewBindingDelegate;
import unnamed.OtpKeyboardHandler;
import kotlin.reflect.KProperty;
import timber.log.Timber;
import unnamed.LoginState;
import unnamed.OtpSentEvent;
import unnamed.LoginViewModel;
import unnamed.OtpComponent;
import unnamed.OtpCallbackAdapter;
import unnamed.OtpHelperCallback;
import unnamed.OtpVerificationBinder;
import unnamed.OtpVerificationBinding;
import unnamed.OtpVerificationCollector;
import unnamed.OtpVerificationViewModel;
import unnamed.ResultTask;
import unnamed.SmsReceiver;
import unnamed.SmsRetrieverHelper;
import unnamed.SmsSuccessCallback;
import unnamed.ViewModelProducer;

public final class OtpVerificationFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Filled only by injectIfNeeded, from the singleton component's session provider, so it is
     * null until the fragment is attached.
     */
    public AppSession2 session;
    /**
     * The producers passed to ViewModelLazy are, in order, store, factory and creation extras;
     * this view model supplies the login state read in onViewCreated.
     */
    public final ViewModelLazy setupVm;
    /**
     * Its store and extras come from ownerLazy, so this view model is scoped to that owner and not
     * to the fragment.
     */
    public final ViewModelLazy otpViewModel;
    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegate.viewBinding(this, OtpVerificationBinder.INSTANCE);
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it exists only while the view does.
     */
    public SmsRetrieverHelper smsRetriever;

    public boolean hasInitContext = false;
    public ContextWrapper contextWrapper;

    @Nullable
    @Override
    public final Context getContext() {
        // Returns null only when there is no context and Hilt's get-context flag is off; otherwise
        // the cached wrapper is returned.
        if (super.getContext() == null && !hasInitContext) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws if the stored wrapper belongs to another activity, since Hilt fragments must not
        // be retained across activities.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContextWrapper();
        injectIfNeeded();
    }

    public final void initContextWrapper() {
        // Built once and then reused; hasInitContext records Hilt's get-context flag at that
        // moment.
        if (contextWrapper == null) {
            // Invokes super method which returns the current context from activity (if was attached to an activity) or returns the context from the parent fragment if it's nested one.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hasInitContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        SmsRetrieverHelper helper = this.smsRetriever;
        if (helper != null) {
            // The helper keeps the receiver and its host fragment; the receiver is unregistered
            // through the host's context, then dropped so it cannot be unregistered twice.
            SmsReceiver receiver = (SmsReceiver) helper.receiver;
            if (receiver != null) {
                try {
                    ((OtpVerificationFragment) helper.host).requireContext().unregisterReceiver(receiver);
                    helper.receiver = null;
                    Timber.Forest.getClass();
                    AppLog.debug(new Object[0]);
                } catch (Exception e) {
                    Timber.Forest.getClass();
                    AppLog.error(new Object[0]);
                }
            }
        }
        // Cleared even when unregistering failed, so a new view starts with a fresh helper.
        this.smsRetriever = null;
    }

    public OtpVerificationFragment() {
        super(R.layout.fragment_otp_verification);
        setupVm = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelProducer(this, 3), new ViewModelProducer(this, 5), new ViewModelProducer(this, 4));
        // The owner used by otpViewModel is resolved lazily, without locking, through nested
        // suppliers that start from this fragment.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerSupplier(new FragmentOwnerSupplier(this, 3), 19));
        otpViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OtpVerificationViewModel.class), new ViewModelProducer(ownerLazy, 0), new ViewModelProducer(this, ownerLazy), new ViewModelProducer(ownerLazy, 1));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries Hilt's context wrapper so views inflated here can reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Calling a method on view makes a null view fail at once with a NullPointerException.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // The title is filled with the recipient from the current login state, read once when the
        // view is created.
        getBinding().titleText.setText(getString(R.string.landing_validation_title, ((LoginState) ((LoginViewModel) setupVm.getValue()).state.getValue()).recipient));
        getBinding().backButton.setOnClickListener(new OtpCallbackAdapter(this, 0));
        getBinding().codeInput.setOnCodeEnteredListener(codeEnteredListener);
        // requireContext throws IllegalStateException if the fragment is not attached, so setup
        // stops before the keypad and SMS steps.
        requireContext();
        Keyboard.setupKeyboard(getBinding().keypad, 14);
        getBinding().keypad.setOnClickKeyboardListener(keypadListener);
        getBinding().resendButton.setOnClickListener(new ClickHandler(this, 25));
        // Sends the login state as it stands now; later changes to it are not forwarded by this
        // call.
        getOtpViewModel().submit(new OtpSentEvent((LoginState) ((LoginViewModel) setupVm.getValue()).state.getValue()));

        // The helper is kept in a field so onDestroyView can unregister the receiver it registers.
        SmsRetrieverHelper helper = new SmsRetrieverHelper(this, new OtpCallbackAdapter(this, 1), new OtpHelperCallback(14));
        this.smsRetriever = helper;
        // Play services' SmsRetriever; the first commit held its client's call builder inlined.
        SmsRetrieverClient retrieverClient = SmsRetriever.getClient(requireContext());
        // startSmsRetriever returns a Task; both of its listeners run on the main-thread executor,
        // so they may touch views.
        Task client = retrieverClient.startSmsRetriever();
        client.getClass();
        Executor executor = TaskExecutors.MAIN_THREAD;
        client.addOnSuccessListener(executor, new ResultTask(new SmsSuccessCallback(helper, 0), 12));
        // On failure the helper itself is handed to the failure wrapper, while success goes
        // through a separate callback holding the helper.
        client.addOnFailureListener(executor, new ResultTask(helper, 13));
        // The collector runs in the fragment's lifecycle scope, so it is cancelled when the
        // fragment is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new OtpVerificationCollector(this, null, 2), 3);
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads call this; the flag makes injection happen only once.
        if (!this.injected) {
            this.injected = true;
            OtpComponent component = (OtpComponent) generatedComponent();
            this.session = (AppSession2) ((FragmentComponentImpl) component).singletonComponent.appSessionProvider.get();
        }
    }

    /**
     * Both listeners are created along with the fragment and attached to the code field and keypad
     * in onViewCreated.
     */
    public final CashInRepository codeEnteredListener = new CashInRepository(this, 22);
    public final OtpKeyboardHandler keypadListener = new OtpKeyboardHandler(this);

    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking over the volatile field creates the fragment's component manager
        // only once.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one so injected view models can be created
        // here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final OtpVerificationBinding getBinding() {
        return (OtpVerificationBinding) binding.getValue(this, bindingDelegates[0]);
    }

    public final OtpVerificationViewModel getOtpViewModel() {
        return (OtpVerificationViewModel) otpViewModel.getValue();
    }

    /**
     * Holds the property metadata that getBinding() passes to the binding delegate.
     */
    public static final KProperty[] bindingDelegates = {new PropertyReference1Impl(OtpVerificationFragment.class, "binding", "getBinding()Lebs/exchange/feature/setup/databinding/FragmentOtpVerificationBinding;", 0)};
}
