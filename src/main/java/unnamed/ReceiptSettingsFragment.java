/*
 * Shows the receipt settings screen: a titled list of two rows, the default share format and the
 * default save format, each labelled from the view model's current selection. The fragment also
 * carries Hilt's fragment setup: a context wrapper created on attach, a component built once under
 * a lock, a Hilt view-model factory and an inflater cloned around the wrapper. On view creation it
 * sets the title, builds the list and launches a lifecycle-scoped coroutine.
 */
package unnamed;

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

import com.ebda3soft.EXC.najm_almazahin.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class ReceiptSettingsFragment extends BaseFragment
        implements GeneratedComponentManager<Object> {
    /**
     * BINDINGS[0] describes the "binding" property and is the key passed to viewBinding.getValue.
     */
    public static final KProperty[] BINDINGS;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ReceiptSettingsFragment.class, "binding",
                "getBinding()Lebs/exchange/feature/home/databinding/FragmentSettingsBinding;", 0);
        Reflection.FACTORY.getClass();
        BINDINGS = new KProperty[]{bindingProperty};
    }

    /**
     * Null before the first ensureContextWrapper call. getContext hands out this wrapper instead
     * of the base context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds whether Hilt's getContext fix is disabled for the base context. When it is true,
     * getContext returns the wrapper even while there is no base context.
     */
    public boolean injected;
    /**
     * Volatile so that a component published by one thread is seen whole by threads reading it
     * outside the lock.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock;
    /**
     * Guards the injection step. It is separate from injected, which records the context flag.
     */
    public boolean hasInjected;
    public final FragmentViewBindingDelegate viewBinding;
    public final ViewModelLazy viewModel;

    /**
     * The view model and the binding are only declared here. Both are resolved lazily through the
     * holders created below.
     */
    public ReceiptSettingsFragment() {
        super(R.layout.fragment_settings);
        this.injected = false;
        this.componentLock = new Object();
        this.hasInjected = false;
        final FragmentOwnerSupplier fragmentTag = new FragmentOwnerSupplier(this, 27);
        final FragmentOwnerSupplier activityTag = new FragmentOwnerSupplier(fragmentTag, 28);
        // The view-model owner is resolved on first use without synchronization, as
        // LazyThreadSafetyMode.NONE gives, and this one lazy feeds all three producers below.
        final Lazy viewModelOwnerLazy =
                LazyKt.lazy(LazyThreadSafetyMode.NONE,
                        activityTag);
        // ViewModelLazy takes the view-model class, then the store, factory and extras producers;
        // the factory producer also receives this fragment. ImageViewModel is created only when
        // getViewModel first reads it.
        this.viewModel = new ViewModelLazy(Reflection.kClass(ImageViewModel.class),
                new ViewModelProducer(viewModelOwnerLazy, 0), new ViewModelProducer(this, viewModelOwnerLazy),
                new ViewModelProducer(viewModelOwnerLazy, 1));
        // The delegate is created here but reached only through getValue with BINDINGS[0], in
        // onViewCreated and buildShareOptions.
        this.viewBinding =
                FragmentViewBindingDelegate.viewBinding(
                        this, SettingsBindingFunction.BIND_FUNCTION);
    }

    @Override
    public final void onAttach(Context context) {
        // hasInjected makes injection run at most once per instance, whichever onAttach overload
        // arrives first.
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.hasInjected) {
            this.hasInjected = true;
            ((SettingsFragment_GeneratedInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a ContextWrapper, so views inflated for this fragment get
        // that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // getClass() here is only a non-null check: it throws NullPointerException on null, and
        // the result is discarded.
        view.getClass();
        super.onViewCreated(view, bundle);
        ((SettingsBindingFactory) this.viewBinding.getValue(this, BINDINGS[0])).title.setText(this.getString(R.string.receipt_settings));
        // The list is built once here, from the selection the view model holds at this moment.
        this.buildShareOptions();
        // SuspendLambdaImpl kind 27 receives this fragment and runs in the fragment's lifecycle
        // scope, so it is cancelled when the fragment is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SuspendLambdaImpl(27, null, this), 3);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The field is volatile and the second check runs under
        // componentLock, so only one FragmentComponentManager is ever built.
        if (this.componentHolder == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        // Every call after the first returns the component from the single manager.
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory in Hilt's, so view models with injected
        // constructors can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * The switch is on ordinal(), so reordering ContentType constants changes which label each
     * format gets. Ordinals past 2 go to ThrowHelper.throwNotSupported.
     */
    public final String formatLabel(final ContentType format) {
        // For example, a share format with ordinal 1 gets the format_image string.
        switch (format.ordinal()) {
            case 0: {
                final String p = this.getString(R.string.format_text);
                p.getClass();
                return p;
            }
            case 1: {
                final String p2 = this.getString(R.string.format_image);
                p2.getClass();
                return p2;
            }
            case 2: {
                final String p3 = this.getString(R.string.format_pdf);
                p3.getClass();
                return p3;
            }
            default: {
                ThrowHelper.throwNotSupported();
                return null;
            }
        }
    }

    public final ImageViewModel getViewModel() {
        // The first call creates or fetches ImageViewModel through the producers set in the
        // constructor; later calls return the same instance.
        return (ImageViewModel) this.viewModel.getValue();
    }

    /**
     * The wrapper and the injected flag are set together, once. Later calls keep the first
     * wrapper.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is built from the base context, not from this class's getContext, which
            // would call back into this method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void buildShareOptions() {
        // Labels come from the state value at call time. Later state changes show up only if this
        // method runs again.
        final ContentSelection formatState = (ContentSelection) this.getViewModel().imageState.getValue();
        // The two rows come in a fixed order, share then save; click handler kind 0 belongs to
        // share and kind 1 to save. Each row's value is formatLabel of the stored format, so an
        // unknown ordinal fails while the list is being built.
        final List d = CollectionUtils2.listOf(new SettingItemModel[]{new SettingItemModel(R.drawable.ic_share, Objects.requireNonNull(this.getString(R.string.default_share_format)), this.formatLabel(formatState.getShareFormat()), false, false, null, new SettingClickHandler(this, 0), 56), new SettingItemModel(R.drawable.ic_save, Objects.requireNonNull(this.getString(R.string.default_save_format)), this.formatLabel(formatState.getSaveFormat()), false, false, null, new SettingClickHandler(this, 1), 56)});
        final RecyclerView recyclerView = ((SettingsBindingFactory) this.viewBinding.getValue(this, BINDINGS[0])).recyclerView;
        // A new layout manager and adapter replace any earlier ones on every call.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(new SettingItemsAdapter(new ArrayList(d)));
        // Each call adds another divider, so calling this twice on the same RecyclerView stacks
        // decorations.
        recyclerView.addItemDecoration(new ListDivider(recyclerView.getContext()));
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the context was not injected.
        // Otherwise it always returns the wrapper.
        if (super.getContext() == null && !this.injected) {
            // After detach the base context is null. With the fix enabled this then returns null,
            // while with it disabled the wrapper from the earlier attach is still returned.
            return null;
        }
        this.ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // A reattach must carry the same activity the existing wrapper unwraps to. A different one
        // fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper and injection state change only after the check passes, so a mismatched
        // activity throws before either is touched.
        this.ensureContextWrapper();
        if (!this.hasInjected) {
            this.hasInjected = true;
            ((SettingsFragment_GeneratedInjector) this.generatedComponent()).getClass();
        }
    }

}
