/*
 * Hilt-enabled account screen that inflates fragment_account_info, reaches its views through a
 * view-binding delegate and gets AccountInfoViewModel lazily through a ViewModelLazy that uses
 * Hilt's factory. Both attach callbacks build a Hilt context wrapper once and fetch the generated
 * component once, sharing one flag. getContext and the layout inflater both hand out that wrapper.
 * Once the view exists, it wires five click listeners, starts two coroutines in the view lifecycle
 * scope and sends LoadAccountInfo to the view model. Destroying the view dismisses and drops any
 * progress dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import com.ebda3soft.EXC.najm_almazahin.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class AccountInfoFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public static final KProperty[] binding$delegate;
    /**
     * Set elsewhere; cleared in onDestroyView so no dialog outlives the view.
     */
    public Dialog progressDialog;
    public volatile FragmentComponentManager generatedComponent;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the component is fetched only on the first attach.
     */
    public boolean injectionDone = false;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; getContext reads it to decide whether a
     * null base context yields null.
     */
    public boolean contextInjected = false;
    public final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindingDelegate.viewBinding(this, AccountInfoBinder.BINDER);
    public final ViewModelLazy viewModelLazy;

    public AccountInfoFragment() {
        super(R.layout.fragment_account_info);
        FragmentOwnerSupplier fragmentProducer = new FragmentOwnerSupplier(this, 0);
        FragmentOwnerSupplier ownerProducer = new FragmentOwnerSupplier(fragmentProducer, 1);
        // NONE mode skips synchronization, so first access must happen on a single thread.
        Lazy vM = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        KClass viewModelClass = ClassReflection.classOf(AccountInfoViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(vM, 0);
        ViewModelProducer extrasProducer = new ViewModelProducer(vM, 1);
        ViewModelProducer factoryProducer = new ViewModelProducer(this, vM);
        // The view model is created only on the first getViewModel call, from the store, factory
        // and extras producers.
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    static {
        // Property reference used as the key that getBinding passes to the binding delegate.
        PropertyReference1Impl mutablePropertyReference1Impl = new PropertyReference1Impl(AccountInfoFragment.class, "binding", "getBinding()Lebs/exchange/feature/home/databinding/FragmentAccountInfoBinding;", 0);
        binding$delegate = new KProperty[]{mutablePropertyReference1Impl};
    }

    public final FragmentAccountInfoBinding getBinding() {
        return (FragmentAccountInfoBinding) bindingDelegate.getValue(this, binding$delegate[0]);
    }

    // Turns a "yyyy-MM-dd'T'HH:mm:ss" timestamp into "yyyy-MM-dd"; null when it can't be parsed.
    public static String formatDateOnly(String str) {
        // Any parse failure, including a null argument, is swallowed and falls through to return
        // null.
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            Date result = simpleDateFormat.parse(str);
            if (result != null) {
                return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(result);
            }
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public final void onAttach(Context context) {
        // Runs first so super.getContext is available when ensureContext builds the wrapper.
        super.onAttach(context);
        ensureContext();
        if (!injectionDone) {
            injectionDone = true;
            ((FragmentComponentImpl) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Dialog callback = progressDialog;
        if (callback != null) {
            callback.dismiss();
        }
        progressDialog = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater viewInflated = super.onGetLayoutInflater(bundle);
        // Clones the inflater into the Hilt wrapper so views inflated by this fragment get the
        // wrapped context.
        return viewInflated.cloneInContext(FragmentComponentManager.createContextWrapper(viewInflated, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setUpListeners();
        // Coroutines in the view lifecycle scope are cancelled when the view is destroyed, so they
        // cannot touch a stale binding.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new PrefetchLambda(this, null, 0), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new PrefetchLambda(this, null, 1), 3);
        LoadAccountInfo event = LoadAccountInfo.INSTANCE;
        getViewModel().onEvent(event);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes a manager published inside the lock
        // visible to other threads, and the second check stops a second manager being built.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final void setUpListeners() {
        // Each listener gets this fragment plus a distinct integer, 1 to 5, that selects its
        // action.
        getBinding().copyButton.setOnClickListener(new AccountClickListener(this, 2));
        getBinding().shareButton.setOnClickListener(new AccountClickListener(this, 3));
        getBinding().editButton.setOnClickListener(new AccountClickListener(this, 4));
        getBinding().logoutButton.setOnClickListener(new AccountClickListener(this, 5));
        getBinding().backButton.setOnClickListener(new AccountClickListener(this, 1));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's so the ViewModelLazy producers can build
        // Hilt-injected view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final AccountInfoViewModel getViewModel() {
        return (AccountInfoViewModel) viewModelLazy.getValue();
    }

    public final void ensureContext() {
        // Built only once; later calls reuse the wrapper, so a second attach cannot replace it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the stored flag is false; otherwise
        // it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to an activity other than
        // the one now attaching.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injectionDone) {
            injectionDone = true;
            ((FragmentComponentImpl) generatedComponent()).getClass();
        }
    }
}
