/*
 * Runs the phone number entry screen: the number field is fed by an on-screen Keyboard rather than
 * the soft keyboard, and listeners on the field and buttons are wired in setUpViews. onCreate sets
 * a move transition as the shared element enter transition, and onViewCreated attaches a
 * LayoutHelper to the root, sets up the views, then launches one coroutine in the lifecycle scope.
 * fadeIn and fadeOut animate the second panel's alpha. The component manager, context wrapper, and
 * one-time injection follow the same lazy, lock-guarded pattern as the other setup fragments, with
 * injection reading AppSession2 from the singleton component.
 */
package ebs.exchange.feature.setup.phone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import ebs.exchange.core.common.ui.CustomLoadingButton;
import ebs.exchange.core.common.ui.Keyboard;

import unnamed.BaseFragment;
import unnamed.FragmentViewBindingDelegate;
import unnamed.PhoneVerificationInjector;
import unnamed.FragmentComponentImpl;
import unnamed.ViewModelProducer;
import kotlin.jvm.internal.PropertyReference1Impl;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LoginViewModel;
import kotlin.reflect.KProperty;
import unnamed.Reflection;
import unnamed.SwitchRunnable;
import unnamed.ClickHandler;
import unnamed.ActionDispatcher;
import unnamed.AppSession2;
import kotlin.reflect.KClass;
import unnamed.FragmentPhoneVerificationBinding;
import unnamed.PhoneVerificationBinder;
import unnamed.MultiTextWatcher;
import unnamed.LayoutHelper;
import unnamed.EndActionRunnable;
import unnamed.PhoneKeypadListener;
import unnamed.PhoneVerificationContinuation;
import unnamed.FocusChangeHandler;
import unnamed.CoroutineLauncher;

/**
 * Phone number entry screen. The view model is built through ViewModelProducer, and
 * LoginViewModel is its class.
 */
public final class PhoneVerificationFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public static final KProperty[] bindingProperties;
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean ignoreMissingContext = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindingDelegate.viewBinding(this, PhoneVerificationBinder.INSTANCE);
    public final ViewModelLazy viewModelLazy;
    /**
     * Created once in the constructor, so the same helper is attached to the root of each newly
     * created view.
     */
    public final LayoutHelper layoutHelper;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(PhoneVerificationFragment.class, "binding",
                "getBinding()Lebs/exchange/feature/setup/databinding/FragmentPhoneVerificationBinding;", 0);
        bindingProperties = new KProperty[]{bindingProperty};
    }

    public PhoneVerificationFragment() {
        super(com.ebda3soft.EXC.najm_almazahin.R.layout.fragment_phone_verification);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
        // All three producers take the fragment itself plus an index (3, 4, 5), with no separate
        // owner lazy.
        ViewModelProducer storeProducer = new ViewModelProducer(this, 3);
        ViewModelProducer extrasProducer = new ViewModelProducer(this, 4);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 5);
        // Store, factory and extras producers are separate ViewModelProducer instances,
        // selected by index 0, 1 and 2.
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        layoutHelper = new LayoutHelper();
    }

    /**
     * Fades the second panel to alpha 0 over 200 ms; the SwitchRunnable end action receives the
     * panel and runs only after the animation ends.
     */
    public static final void fadeOut(PhoneVerificationFragment fragment) {
        View panel = fragment.getBinding().secondPanel;
        panel.animate().alpha(0.0F).setDuration(200L).setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(new SwitchRunnable(panel, 15)).start();
    }

    /**
     * Alpha is forced to 0 and the panel made visible before animating, so the 300 ms fade always
     * starts from fully transparent, whatever the panel's previous state.
     */
    public static final void fadeIn(PhoneVerificationFragment fragment) {
        View panel = fragment.getBinding().secondPanel;
        panel.setAlpha(0.0F);
        panel.setVisibility(View.VISIBLE);
        panel.animate().alpha(1.0F).setDuration(300L).setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(new EndActionRunnable(2)).start();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The cast chain assumes generatedComponent() returns a FragmentComponentImpl; any
            // other component type throws ClassCastException here.
            AppSession2 session = (AppSession2) ((FragmentComponentImpl) (PhoneVerificationInjector) generatedComponent()).singletonComponent.appSessionProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireContext() needs the fragment to be attached, which it is by the time B runs; the move
        // transition is then set as the shared element enter transition.
        Transition transition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move);
        setSharedElementEnterTransition(transition);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ConstraintLayout root = getBinding().root;
        // Attached before setUpViews and before the coroutine launch, so the helper already holds
        // the root when either runs.
        layoutHelper.attach(root);
        setUpViews();
        // Launched last, after every listener in setUpViews is in place.
        CoroutineLauncher.L(LifecycleOwnerKt.getLifecycleScope(this), null, null, new PhoneVerificationContinuation(this, null, 4), 3);
    }

    // Creates the component manager once, guarded by a lock.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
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

    @Override
    public final void setUpViews() {
        FragmentPhoneVerificationBinding binding = getBinding();
        // With soft input disabled on focus, digits arrive through the on-screen Keyboard, whose
        // listener is given the binding below.
        binding.numberInput.setShowSoftInputOnFocus(false);
        CustomLoadingButton continueButton = binding.continueButton;
        // Starts disabled; nothing in this method enables it again.
        continueButton.setEnabled(false);
        binding.secondaryButton.setOnClickListener(new ClickHandler(this, 28));
        continueButton.setOnClickListener(new ActionDispatcher(this, 11));
        AppCompatEditText numberInput = binding.numberInput;
        // Text changes and focus changes on the number field each get their own handler, both of
        // which receive the fragment.
        numberInput.addTextChangedListener(new MultiTextWatcher(this, 6));
        numberInput.setOnFocusChangeListener(new FocusChangeHandler(this, 4));
        Keyboard keyboard = binding.keyboard;
        // The phone screen passes 15 to setupKeyboard, where the PIN screen passes 14.
        Keyboard.setupKeyboard(keyboard, 15);
        keyboard.setOnClickKeyboardListener(new PhoneKeypadListener(16, this, binding));
    }

    public final FragmentPhoneVerificationBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (FragmentPhoneVerificationBinding) bindingDelegate.getValue(this, property);
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) viewModelLazy.getValue();
    }

    // Wraps the host context once it is available.
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            ignoreMissingContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached, null is returned unless ignoreMissingContext was set when the wrapper
        // was built.
        if (super.getContext() == null && !ignoreMissingContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A retained fragment re-attached to a different activity fails this check and throws an
        // IllegalStateException with the message shown.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Same lookup as in onAttach(Context); the injected flag ensures only the first
            // overload to run performs it.
            AppSession2 session = (AppSession2) ((FragmentComponentImpl) (PhoneVerificationInjector) generatedComponent()).singletonComponent.appSessionProvider.get();
        }
    }
}
