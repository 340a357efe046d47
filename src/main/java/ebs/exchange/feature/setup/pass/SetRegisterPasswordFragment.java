/*
 * Runs the registration password form: once the view exists it wires a click handler and two text
 * watchers onto the binding, then launches two coroutines in the fragment's lifecycle scope. A
 * component manager is created lazily under a lock, and its generated component is fetched once
 * per instance by whichever onAttach overload runs first. The host context is wrapped once by
 * initContextWrapper, and getContext and onGetLayoutInflater hand out wrapped contexts in place of
 * the plain host context. The SetPasswordContext view model is resolved lazily through a
 * ViewModelLazy whose store and extras come from a lazily computed owner.
 */
package ebs.exchange.feature.setup.pass;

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
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.BaseFragment;
import unnamed.FragmentViewBindingDelegate;
import unnamed.ViewModelProducer;
import kotlin.jvm.internal.PropertyReference1Impl;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PasswordInputObserver;
import unnamed.SetRegisterPasswordBinder;
import unnamed.SetRegisterPasswordStateJob;
import unnamed.SetRegisterPasswordInputJob;
import unnamed.FunctionDispatcher;
import unnamed.SetRegisterPasswordFragmentArgs;
import kotlin.reflect.KProperty;
import unnamed.SetRegisterPasswordInjector;
import unnamed.Reflection;
import unnamed.SetPasswordContext;
import kotlin.reflect.KClass;
import unnamed.CoroutineLauncher;
import unnamed.FragmentSetRegisterPasswordBinding;
import unnamed.IndexedSupplier;

/**
 * Fragment for entering and confirming the registration password; its component graph is built
 * lazily through generatedComponent(), and injection runs once per instance.
 */
public final class SetRegisterPasswordFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Holds one KProperty for "binding"; getBinding always reads element 0, so this array must
     * keep that entry at index 0.
     */
    public static final KProperty[] bindingProperties;
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * fully published while holding the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set once in initContextWrapper; when true, getContext hands out the wrapper even while
     * super.getContext() is null.
     */
    public boolean ignoreMissingContext = false;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component is fetched on the first attach and
     * skipped on any later one.
     */
    public boolean injected = false;
    public final FragmentViewBindingDelegate bindingDelegate;
    /**
     * Nothing is built here; the view model is created on the first getViewModel call.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(SetRegisterPasswordFragment.class, "binding",
                "getBinding()Lebs/exchange/feature/setup/databinding/FragmentSetRegisterPasswordBinding;", 0);
        bindingProperties = new KProperty[]{bindingProperty};
    }

    public SetRegisterPasswordFragment() {
        super(com.ebda3soft.EXC.najm_almazahin.R.layout.fragment_set_register_password);
        Reflection.getOrCreateKotlinClass(SetRegisterPasswordFragmentArgs.class);
        bindingDelegate = FragmentViewBindingDelegate.viewBinding(this, SetRegisterPasswordBinder.INSTANCE);
        IndexedSupplier ownerSupplier = new IndexedSupplier(this, 2);
        IndexedSupplier ownerProducer = new IndexedSupplier(ownerSupplier, 3);
        // LazyThreadSafetyMode.NONE computes the owner without synchronisation, so it must only be
        // read from a single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SetPasswordContext.class);
        // The store and extras producers both read the same owner lazy, so they resolve against
        // one owner.
        ViewModelProducer storeProducer = new ViewModelProducer(owner, 0);
        ViewModelProducer extrasProducer = new ViewModelProducer(owner, 1);
        // The factory producer takes both the fragment and the owner, unlike the two index-based
        // producers above.
        ViewModelProducer factoryProducer = new ViewModelProducer(this, owner);
        // ViewModelLazy takes class, store, factory, extras in that order, so the extras producer
        // built before the factory one is passed last.
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attach runs before the context wrapper is built, so super.getContext() already
        // returns the host context here.
        super.onAttach(context);
        initContextWrapper();
        // Setting the flag before fetching the component means a failing fetch is not retried on a
        // later attach.
        if (!injected) {
            injected = true;
            ((SetRegisterPasswordInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a ContextWrapper wraps the context seen by views inflated in this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getBinding().actionButton.setOnClickListener(new FunctionDispatcher(12));
        FragmentSetRegisterPasswordBinding binding = getBinding();
        // Both inputs use the same observer class, told apart by index 0 for the password field
        // and 1 for the confirmation field.
        binding.passwordInput.addTextWatcher(new PasswordInputObserver(this, 0));
        binding.confirmPasswordInput.addTextWatcher(new PasswordInputObserver(this, 1));
        FragmentSetRegisterPasswordBinding currentBinding = getBinding();
        // Both jobs are launched from LifecycleOwnerKt.getLifecycleScope(this), so they run in the scope supplied by that call
        // rather than outliving the fragment.
        CoroutineLauncher.L(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SetRegisterPasswordInputJob(this, currentBinding, null, 1), 3);
        // Unlike the input job, the state job is not given the binding.
        CoroutineLauncher.L(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SetRegisterPasswordStateJob(this, null, 2), 3);
    }

    // Creates the component manager once, guarded by a lock.
    @Override
    public final Object generatedComponent() {
        // Unlocked fast path; the second check inside the synchronized block stops two threads
        // that both saw null from each creating a manager.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call asks the manager again rather than caching the component in this class.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed in as the delegate that Hilt's fragment factory
        // wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentSetRegisterPasswordBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (FragmentSetRegisterPasswordBinding) bindingDelegate.getValue(this, property);
    }

    public final SetPasswordContext getViewModel() {
        return (SetPasswordContext) viewModelLazy.getValue();
    }

    // Wraps the host context once it is available.
    public final void initContextWrapper() {
        // Built only once; later calls keep the first wrapper even if super.getContext() changes.
        if (contextWrapper == null) {
            // Calls super.getContext() rather than the overridden getContext, which itself calls
            // back into this method.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            ignoreMissingContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag taken from FragmentGetContextFix at wrap time allows the
        // wrapper to be handed out anyway.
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
        // A wrapper from an earlier attach must resolve to this same activity; on the first attach
        // the wrapper is null and the check passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SetRegisterPasswordInjector) generatedComponent()).getClass();
        }
    }
}
