/*
 * Answers each invoke by fetching one ViewModel input, chosen first by the source's type and then
 * by kind. An activity is tested before a fragment, and any other source is taken to be a Lazy
 * owner, whose value is asked for on every invoke.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The store, factory and extras producers that a ViewModelLazy reads. The kind's meaning depends
 * on the source, as at the call sites: an activity (0 factory, 1 store, 2 extras), a fragment
 * (0 store, 1 extras, 2 factory; 3 to 5 the same for its activity) or a lazy owner (0 store,
 * 1 extras, 2 its factory, else the fragment's).
 */
public final class ViewModelProducer implements Function0<Object> {
    public final Object source;
    public final int kind;
    public final Fragment fragment;

    public ViewModelProducer(Object source, int kind) {
        this.source = source;
        this.kind = kind;
        this.fragment = null;
    }

    /**
     * Used for the lazy-owner case: kind is fixed at 2, and the fragment is kept as the factory
     * fallback for an owner with no default factory.
     */
    public ViewModelProducer(Fragment fragment, Lazy owner) {
        this.source = owner;
        this.kind = 2;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (source instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) source;
            switch (kind) {
                case 0:
                    return activity.getDefaultViewModelProviderFactory();
                case 1:
                    return activity.getViewModelStore();
                // Kind 2 and any larger kind give the creation extras.
                default:
                    return activity.getDefaultViewModelCreationExtras();
            }
        }
        if (source instanceof Fragment) {
            Fragment fragment = (Fragment) source;
            switch (kind) {
                case 0:
                    return fragment.getViewModelStore();
                case 1:
                    return fragment.getDefaultViewModelCreationExtras();
                case 2:
                    return fragment.getDefaultViewModelProviderFactory();
                case 3:
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so kinds 3 to 5 need an attached fragment.
                    return fragment.requireActivity().getViewModelStore();
                case 4:
                    return fragment.requireActivity().getDefaultViewModelCreationExtras();
                default:
                    return fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
        }
        // A source that is neither an activity nor a fragment is cast to Lazy here, so any other
        // type throws ClassCastException.
        Object owner = ((Lazy) source).getValue();
        if (kind == 0) {
            return ((ViewModelStoreOwner) owner).getViewModelStore();
        }
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            // An owner without a default factory still yields something usable: empty extras for
            // kind 1, the fragment's factory for any other kind.
            return kind == 1 ? CreationExtras.Empty.INSTANCE : fragment.getDefaultViewModelProviderFactory();
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        return kind == 1 ? factoryOwner.getDefaultViewModelCreationExtras() : factoryOwner.getDefaultViewModelProviderFactory();
    }
}
