/*
 * Runs PIN setup: the PIN and confirmation fields accept only the digits 0 to 9, are put in
 * password mode, and are fed by an on-screen Keyboard whose listener is created once in the
 * constructor. onViewCreated wires the continue button, keyboard, and both text watchers, then
 * launches a PinSetupCollector coroutine in the lifecycle scope. The PinSetupViewModel comes from
 * a ViewModelLazy whose store and extras resolve against a lazily computed owner. Context
 * wrapping, the lock-guarded component manager, and one-time injection across both onAttach
 * overloads follow the same pattern as the other setup fragments.
 */
package ebs.exchange.feature.setup.pin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import ebs.exchange.core.common.ui.CustomEditText;
import ebs.exchange.core.common.ui.Keyboard;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.BaseFragment;
import unnamed.FragmentViewBindingDelegate;
import unnamed.ViewModelProducer;
import kotlin.jvm.internal.PropertyReference1Impl;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PinSetupBinder;
import unnamed.PinTextWatcher;
import unnamed.PinKeypadListener;
import unnamed.PinSetupCollector;
import unnamed.PinSetupInjector;
import unnamed.PinSetupViewModel;
import kotlin.reflect.KProperty;
import unnamed.Reflection;
import unnamed.ActionDispatcher;
import unnamed.FragmentOwnerSupplier;
import kotlin.reflect.KClass;
import unnamed.FragmentPinSetupBinding;
import unnamed.CoroutineLauncher;

public final class PinSetupFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public static final KProperty[] bindingProperties;
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean ignoreMissingContext = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindingDelegate.viewBinding(this, PinSetupBinder.INSTANCE);
    public final ViewModelLazy viewModelLazy;
    /**
     * Built in the constructor, so each new view is given the same listener instance.
     */
    public final PinKeypadListener keyboardListener;
    /**
     * Index 1 goes on the PIN field; the index-0 watcher below goes on the confirmation field.
     */
    public final PinTextWatcher firstTextWatcher;
    public final PinTextWatcher secondTextWatcher;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(PinSetupFragment.class, "binding",
                "getBinding()Lebs/exchange/feature/setup/databinding/FragmentPinSetupBinding;", 0);
        bindingProperties = new KProperty[]{bindingProperty};
    }

    public PinSetupFragment() {
        super(com.ebda3soft.EXC.najm_almazahin.R.layout.fragment_pin_setup);
        FragmentOwnerSupplier ownerSupplier = new FragmentOwnerSupplier(this, 24);
        FragmentOwnerSupplier ownerProducer = new FragmentOwnerSupplier(ownerSupplier, 25);
        // NONE mode computes the owner without locking, so it must only be read from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PinSetupViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(owner, 0);
        ViewModelProducer extrasProducer = new ViewModelProducer(owner, 1);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, owner);
        // The extras producer is passed last to match ViewModelLazy's class, store, factory,
        // extras order.
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        keyboardListener = new PinKeypadListener(this);
        firstTextWatcher = new PinTextWatcher(this, 1);
        secondTextWatcher = new PinTextWatcher(this, 0);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((PinSetupInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getBinding().continueButton.setOnClickListener(new ActionDispatcher(this, 12));
        Keyboard keyboard = getBinding().keyboard;
        // The return value of requireContext() is dropped; the call only requires that the fragment is
        // attached.
        requireContext();
        // The PIN screen passes 14 to setupKeyboard, where the phone screen passes 15.
        Keyboard.setupKeyboard(keyboard, 14);
        getBinding().keyboard.setOnClickKeyboardListener(keyboardListener);
        CustomEditText pinInput = getBinding().pinInput;
        // setDigits restricts input to these ten characters, so letters or symbols never reach the
        // watchers.
        pinInput.setDigits("0123456789");
        pinInput.enablePasswordMode();
        CustomEditText pinField = getBinding().pinInput;
        PinTextWatcher firstWatcher = this.firstTextWatcher;
        // The watcher is added to the inner EditText from getEt(), not to the CustomEditText
        // wrapper itself.
        pinField.getEt().addTextChangedListener(firstWatcher);
        CustomEditText confirmPinInput = getBinding().confirmPinInput;
        confirmPinInput.setDigits("0123456789");
        confirmPinInput.enablePasswordMode();
        CustomEditText confirmPinField = getBinding().confirmPinInput;
        PinTextWatcher secondWatcher = this.secondTextWatcher;
        // Both watchers are registered before the collector starts, so any text set from the
        // collected state reaches them.
        confirmPinField.getEt().addTextChangedListener(secondWatcher);
        CoroutineLauncher.L(LifecycleOwnerKt.getLifecycleScope(this), null, null, new PinSetupCollector(this, null, 1), 3);
    }

    // Creates the component manager once, guarded by a lock.
    @Override
    public final Object generatedComponent() {
        // The unlocked null check is a fast path; the repeated check under the lock keeps a single
        // manager per fragment.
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
        // Hilt's fragment factory wraps the superclass default, which serves as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentPinSetupBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (FragmentPinSetupBinding) bindingDelegate.getValue(this, property);
    }

    public final PinSetupViewModel getViewModel() {
        return (PinSetupViewModel) viewModelLazy.getValue();
    }

    // Wraps the host context once it is available.
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Uses super.getContext() directly, because the override would recurse back into this
            // method.
            ignoreMissingContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached, getContext returns null unless the flag read at wrap time says
        // otherwise.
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
        // On the first attach the wrapper is null and the check passes; on a later attach the
        // wrapper must point to the same activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((PinSetupInjector) generatedComponent()).getClass();
        }
    }
}
