/*
 * Fragment for the sync settings screen, with Hilt's injection plumbing written out in full. The
 * constructor sets up a lazily created view model and date formatter. setUpViews attaches a new
 * list adapter, setUpListeners wires the sync button, and onPostInit starts SyncLambda, which
 * collects the view model's progress and rows. The Hilt part builds the component manager once
 * under a lock, wraps the context for injection, and routes view-model creation through Hilt's
 * default factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwnerKt;
import dagger.hilt.internal.GeneratedComponentManager;
import java.text.SimpleDateFormat;
import java.util.Locale;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class SyncSettingsFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Holds the adapter of the current view; setUpViews replaces it each time it runs.
     */
    public StatusAdapter syncAdapter;

    /**
     * Creates ViewState on the first getValue and returns the same instance from its store after
     * that.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Formatter built on first use. Locale.US keeps its digits and separators the same whatever
     * the device language is.
     */
    public final Lazy valueHolder;

    /**
     * The binding is created from the view and looked up through delegatedProperties[0].
     */
    public final FragmentViewBindingDelegate adapterHolder = FragmentViewBindingDelegate.viewBinding(
            this, StateFactory2.INSTANCE
    );

    /**
     * One entry, for the binding property; getBinding passes it to the delegate's getValue.
     */
    public static final KProperty[] delegatedProperties = {
            new PropertyReference1Impl(SyncSettingsFragment.class,
                    "binding",
                    "getBinding()Lebs/exchange/feature/home/databinding/FragmentSyncBinding;",
                    0
            )
    };

    public SyncSettingsFragment() {
        super(R.layout.fragment_sync);
        IndexedSupplier ownerProducer = new IndexedSupplier(this, 8);
        // The owner producer is nested so the view model store comes from the lazily resolved
        // owner.
        IndexedSupplier storeOwnerProducer = new IndexedSupplier(ownerProducer, 9);
        // NONE skips locking, so this lazy must only be read on the main thread.
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        // The view-model class that viewModelLazy creates.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ViewState.class);
        // The store and extras come from kinds 0 and 1 of ViewModelProducer, and the factory from
        // the fragment plus storeOwner, so all three read one owner.
        ViewModelProducer storeProvider = new ViewModelProducer(storeOwner, 0);
        ViewModelProducer extrasProvider = new ViewModelProducer(storeOwner, 1);
        ViewModelProducer factoryProvider = new ViewModelProducer(this, storeOwner);
        // Nothing is created here; the view model is made on the first read of viewModelLazy.
        this.viewModelLazy = new ViewModelLazy(
                viewModelClass,
                storeProvider,
                factoryProvider,
                extrasProvider
        );
        // The default lazy mode locks, so the formatter is built only once even if two threads
        // read it first.
        this.valueHolder = LazyKt.lazy(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US));
    }

    @Override
    public final void setUpViews() {
        // Created anew on each view setup, so every view gets its own adapter.
        this.syncAdapter = new StatusAdapter(
                new DashboardAdapter(
                        this, 1
                )
        );
        RecyclerView recyclerView = this.getBinding().recyclerView;
        StatusAdapter adapter = this.syncAdapter;
        // The adapter was set just above, so this check holds unless setUpViews is changed.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("syncAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // A LinearLayoutManager from the fragment's context lists the items one under another, in
        // the adapter's order.
        recyclerView.setLayoutManager(
                new LinearLayoutManager(this.requireContext())
        );
    }

    @Override
    public final void setUpListeners() {
        // Kind 9 of ClickHandler2, bound to this fragment. It is set on each call, replacing any
        // earlier listener.
        this.getBinding().syncButton.setOnClickListener(
                new ClickHandler2(this, 9));
    }

    /**
     * Starts SyncLambda kind 2 as a coroutine; its collectors run only as long as that coroutine
     * does.
     */
    @Override
    public final void onPostInit() {
        // Tied to the view lifecycle scope, so the work stops when the view is destroyed, not the
        // fragment.
        CoroutineLauncher.launch(
                LifecycleOwnerKt.getLifecycleScope(
                        this.getViewLifecycleOwner()
                ), null, null,
                new SyncLambda(this, null, 2), 3
        );
    }

    public final SyncBinding getBinding() {
        // Reads the binding through the delegate; the cast expects the delegate to have built a
        // SyncBinding.
        return (SyncBinding) adapterHolder.getValue(this, delegatedProperties[0]);
    }

    /** -----------------------------------------------------------------------
     *                             Hilt helpers
     * ----------------------------------------------------------------------- */

    public volatile FragmentComponentManager componentManager;
    /**
     * The lock for the double-checked creation in generatedComponent; it is final, so every thread
     * locks the same object.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Created once by ensureContextWrapper and then reused by getContext.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set by the first inject call and never cleared.
     */
    public boolean injected = false;
    /**
     * Set together with contextWrapper and read in getContext.
     */
    public boolean disableGetContextFix = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field makes a manager built on one thread visible
        // to the others.
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Reads the volatile field again after the check; on every path it is non-null by this
        // point.
        return this.componentManager.generatedComponent();
    }

    /**
     * Built only once; disableGetContextFix records whether the base context is already a Hilt
     * context.
     */
    public final void ensureContextWrapper() {
        // Uses super.getContext rather than this class's override, because the override calls this
        // method and would recurse.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this
            );
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext()
            );
        }
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // Returns null before attach unless that flag is set; otherwise it always returns the
        // wrapper.
        if (context == null && !this.disableGetContextFix)
            return null;
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment reattached to another activity would keep a wrapper around the old
        // one, so this is refused.
        Preconditions.checkState(
                contextWrapper == null ||
                        FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained."
        );
        // The wrapper is built before inject runs, so the component can use the wrapped context.
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Calls the base method first, so the clone keeps that inflater's settings and only its
        // context changes.
        LayoutInflater original =
                super.onGetLayoutInflater(bundle);
        // Inflaters are cloned around the wrapper so that inflated views see the injecting
        // context.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    protected void inject() {
        // The flag makes injection run once even though both onAttach overloads call it.
        if (!this.injected) {
            this.injected = true;
            ((SyncComponent) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory wraps the default one, so plain view models still resolve.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory()
        );
    }

}
