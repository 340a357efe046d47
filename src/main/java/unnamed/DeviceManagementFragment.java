/*
 * Hilt-injected screen that lists devices in a RecyclerView with pull-to-refresh and a back
 * button. On attach it creates a Hilt context wrapper and the component exactly once, and all
 * context lookups and view inflation go through that wrapper. The view model is created lazily
 * through ViewModelLazy, with the store, extras and factory all taken from one shared owner
 * supplier. On view creation it sets up the title, the adapter, the list dividers and the
 * listeners, then starts a coroutine in the view lifecycle scope that watches connection state.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class DeviceManagementFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Lock used only by generatedComponent so that two threads cannot both create the component
     * manager.
     */
    public final Object componentLock2;
    /**
     * Volatile so the unsynchronised first check in generatedComponent sees a manager that is
     * fully built.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Created once by inject and then returned by getContext for as long as the fragment lives.
     */
    public ContextWrapper hiltContext;
    /**
     * Holds the result of the Hilt getContext-fix check; getContext reads it to decide whether to
     * return null when the base context is null.
     */
    public boolean contextInjected = false;
    /**
     * Stops the generated injector from running a second time when both onAttach overloads fire.
     */
    public boolean injectedOnce = false;
    /**
     * Left unset until onViewCreated assigns it.
     */
    public DeviceAdapter deviceAdapter;
    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegate.viewBinding(this, DeviceFragmentBinder.BINDING_FACTORY);
    public final ViewModelLazy viewModel;

    static {
        // Property reference that serves as the key handed to the binding delegate's getValue.
        PropertyReference1Impl kProperty1 = new PropertyReference1Impl(DeviceManagementFragment.class, "binding", "getBinding()Lebs/exchange/feature/home/databinding/FragmentDeviceManagementBinding;", 0);
        Reflection.factory.getClass();
        delegatedProperties = new KProperty[]{kProperty1};
    }

    public DeviceManagementFragment() {
        super(com.ebda3soft.EXC.najm_almazahin.R.layout.fragment_device_management);
        componentLock2 = new Object();
        FragmentOwnerSupplier fragmentProducer = new FragmentOwnerSupplier(this, 5);
        FragmentOwnerSupplier ownerProducer = new FragmentOwnerSupplier(fragmentProducer, 6);
        // LazyThreadSafetyMode.NONE skips locking, so the owner must be resolved from one thread
        // only, normally the main thread.
        Lazy lazyStore = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DeviceManagementViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(lazyStore, 0);
        ViewModelProducer extrasProducer = new ViewModelProducer(lazyStore, 1);
        // The factory producer also takes the fragment, so getDefaultViewModelProviderFactory
        // below can be used as a fallback.
        ViewModelProducer factoryProducer = new ViewModelProducer(this, lazyStore);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final FragmentDeviceManagementBinding getBinding() {
        KProperty property$iv$iv = delegatedProperties[0];
        return (FragmentDeviceManagementBinding) binding.getValue(this, property$iv$iv);
    }

    public final DeviceManagementViewModel getViewModel() {
        return (DeviceManagementViewModel) viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injectedOnce) {
            injectedOnce = true;
            ((DeviceManagementFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into the Hilt wrapper so that views inflated for this fragment get
        // the injected context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void onViewCreated(View view2, Bundle savedInstanceState) {
        super.onViewCreated(view2, savedInstanceState);
        getBinding().titleText.setText(getString(com.ebda3soft.EXC.najm_almazahin.R.string.device_management));
        // Each view creation builds a new adapter, because the old RecyclerView goes away with the
        // old view.
        DeviceAdapter adapter = new DeviceAdapter(new LambdaDispatcher(this, 8));
        deviceAdapter = adapter;
        RecyclerView recyclerView = getBinding().deviceList;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        DeviceAdapter deviceAdapter2 = this.deviceAdapter;
        if (deviceAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceAdapter");
            throw null;
        } else {
            recyclerView.setAdapter(deviceAdapter2);
            recyclerView.addItemDecoration(new ListDivider(recyclerView.getContext()));
            getBinding().backButton.setOnClickListener(new ClickHandler(this, 16));
            getBinding().swipeRefresh.setOnRefreshListener(new CallbackAdapter(this, 7));
            ConnectionStateObserver connectionStateObserver = new ConnectionStateObserver(this, null, 2);
            // Launched in the view lifecycle scope, so the observer is cancelled when the view is
            // destroyed, not when the fragment is.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, connectionStateObserver, 3);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller takes the lock, and the second check stops
        // a waiting thread from replacing a manager that was just made.
        if (componentManager == null) {
            synchronized (componentLock2) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models that take injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Runs its body only once; later calls keep the first wrapper even when the base context
        // changes.
        if (hiltContext == null) {
            Context it = super.getContext();
            hiltContext = FragmentComponentManager.createContextWrapper(it, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so null is returned unless the fix check left
        // contextInjected true.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            inject();
            return hiltContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContext2 = hiltContext;
        // Fails if a second attach comes from a different activity than the one the existing
        // wrapper was built on, for example when a retained fragment is re-attached.
        Preconditions.checkState(hiltContext2 == null || FragmentComponentManager.findActivity(hiltContext2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injectedOnce) {
            injectedOnce = true;
            ((DeviceManagementFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    public static final KProperty[] delegatedProperties;
}
