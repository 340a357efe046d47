package ebs.exchange.feature.setup.otp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import com.ebda3soft.EXC.najm_almazahin.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import ebs.exchange.core.common.ui.Keyboard;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.AppLog;
import unnamed.AppSession2;
import unnamed.BaseFragment;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.CashInRepository;
import unnamed.ClassRefs;
import unnamed.ClickHandler;
import unnamed.ComponentOwner;
import unnamed.ComponentOwnerHelper;
import unnamed.CoroutineLauncher;
import unnamed.Defaults5;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentLambda;
import unnamed.FragmentViewBindingDelegate;
import unnamed.OtpKeyboardHandler;
import unnamed.LifecycleScopes;
import kotlin.reflect.KProperty;
import unnamed.LogHolder;
import unnamed.LoginState;
import unnamed.OtpSentEvent;
import unnamed.LoginViewModel;
import unnamed.MainExecutors;
import unnamed.OtpComponent;
import unnamed.OtpCallbackAdapter;
import unnamed.OtpHelperCallback;
import unnamed.OtpVerificationBinder;
import unnamed.OtpVerificationBinding;
import unnamed.OtpVerificationCollector;
import unnamed.OtpVerificationViewModel;
import unnamed.PlatformHelpers;
import unnamed.ProviderLambda;
import unnamed.ResultTask;
import unnamed.SideSheetHelper;
import unnamed.SmsApiFeature;
import unnamed.SmsClient;
import unnamed.SmsOptions;
import unnamed.SmsReceiver;
import unnamed.SmsRetrieverHelper;
import unnamed.SmsSuccessCallback;
import unnamed.TaskOptions;
import unnamed.TaskResult;
import unnamed.ViewModelProducer;

/**
 * Verifies a one-time code: shows the recipient, takes digits from the keypad or a received SMS,
 * and supports resending.
 */
public final class OtpVerificationFragment extends BaseFragment implements ComponentOwner {
    public AppSession2 session;
    public final ViewModelLazy setupVm;
    public final ViewModelLazy otpViewModel;
    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegate.viewBinding(this, OtpVerificationBinder.INSTANCE);
    public SmsRetrieverHelper smsRetriever;

    public boolean hasInitContext = false;
    public ContextWrapper contextWrapper;

    @Nullable
    @Override
    public final Context getContext() {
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
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContextWrapper();
        // The guard inside injectIfNeeded means the session is injected once even if both onAttach
        // overloads run.
        injectIfNeeded();
    }

    public final void initContextWrapper() {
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
        // The receiver is unregistered here, tied to the view's lifetime, because registration
        // happens in onViewCreated.
        SmsRetrieverHelper helper = this.smsRetriever;
        if (helper != null) {
            SmsReceiver receiver = (SmsReceiver) helper.receiver;
            if (receiver != null) {
                // unregisterReceiver throws if the receiver is not registered; that failure is
                // only logged so view teardown always finishes.
                try {
                    ((OtpVerificationFragment) helper.host).requireContext().unregisterReceiver(receiver);
                    helper.receiver = null;
                    LogHolder.instance.getClass();
                    AppLog.debug(new Object[0]);
                } catch (Exception e) {
                    LogHolder.instance.getClass();
                    AppLog.error(new Object[0]);
                }
            }
        }
        // Cleared in every case so a later onViewCreated starts with a new helper.
        this.smsRetriever = null;
    }

    public OtpVerificationFragment() {
        super(R.layout.fragment_otp_verification);
        setupVm = new ViewModelLazy(ClassRefs.kotlinClass(LoginViewModel.class), new ViewModelProducer(this, 3), new ViewModelProducer(this, 5), new ViewModelProducer(this, 4));
        // The OTP view model is scoped to the owner this lazy resolves, not to the fragment's own
        // store; setupVm is shared through its own owner lambdas.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(new FragmentLambda(this, 3), 19));
        otpViewModel = new ViewModelLazy(ClassRefs.kotlinClass(OtpVerificationViewModel.class), new ViewModelProducer(ownerLazy, 0), new ViewModelProducer(this, ownerLazy), new ViewModelProducer(ownerLazy, 1));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // The title is filled from the recipient held in the shared login state, which has to be
        // set before this screen is shown.
        getBinding().titleText.setText(getString(R.string.landing_validation_title, ((LoginState) ((LoginViewModel) setupVm.getValue()).state.getValue()).recipient));
        getBinding().backButton.setOnClickListener(new OtpCallbackAdapter(this, 0));
        getBinding().codeInput.setOnCodeEnteredListener(codeEnteredListener);
        requireContext();
        // The custom keypad stands in for text entry; requireContext just above fails fast if the
        // fragment is detached.
        Keyboard.setupKeyboard(getBinding().keypad, 14);
        getBinding().keypad.setOnClickKeyboardListener(keypadListener);
        getBinding().resendButton.setOnClickListener(new ClickHandler(this, 25));
        // Passes the current login state on, so the OTP view model works with the same recipient.
        getOtpViewModel().submit(new OtpSentEvent((LoginState) ((LoginViewModel) setupVm.getValue()).state.getValue()));

        // The helper owns the SMS receiver. The success and failure listeners below report to it
        // on the main executor.
        SmsRetrieverHelper helper = new SmsRetrieverHelper(this, new OtpCallbackAdapter(this, 1), new OtpHelperCallback(14));
        this.smsRetriever = helper;
        SmsClient retrieverClient = new SmsClient(requireContext(), SmsClient.API, Defaults5.DEFAULT, SmsOptions.DEFAULT);
        SideSheetHelper builder = new SideSheetHelper(3);
        builder.autoResolve = true;
        builder.callback = new ComponentOwnerHelper();
        builder.features = new SmsApiFeature[]{PlatformHelpers.API_FEATURE};
        // Request code 1567 is passed with the retriever operation; it has to stay unique among
        // this fragment's requests.
        builder.code = 1567;
        SideSheetHelper operation = new SideSheetHelper(builder, (SmsApiFeature[]) builder.features, builder.autoResolve, builder.code);
        TaskResult client = retrieverClient.execute(1, operation);
        client.getClass();
        TaskOptions executor = MainExecutors.MAIN;
        client.addSuccessListener(executor, new ResultTask(new SmsSuccessCallback(helper, 0), 12));
        client.addFailureListener(executor, new ResultTask(helper, 13));
        CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(this), null, null, new OtpVerificationCollector(this, null, 2), 3);
    }

    /**
     * Pulls the session from the singleton component exactly once; it must run before
     * onViewCreated makes use of session.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            OtpComponent component = (OtpComponent) generatedComponent();
            this.session = (AppSession2) ((FragmentComponentImpl) component).singletonComponent.appSessionProvider.get();
        }
    }

    public final CashInRepository codeEnteredListener = new CashInRepository(this, 22);
    public final OtpKeyboardHandler keypadListener = new OtpKeyboardHandler(this);

    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked lazy creation: the volatile field and the lock make sure only one component
     * manager exists.
     */
    @Override
    public final Object generatedComponent() {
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final OtpVerificationBinding getBinding() {
        return (OtpVerificationBinding) binding.getValue(this, bindingDelegates[0]);
    }

    public final OtpVerificationViewModel getOtpViewModel() {
        return (OtpVerificationViewModel) otpViewModel.getValue();
    }

    public static final KProperty[] bindingDelegates = {new PropertyReference1Impl(OtpVerificationFragment.class, "binding", "getBinding()Lebs/exchange/feature/setup/databinding/FragmentOtpVerificationBinding;", 0)};
}
