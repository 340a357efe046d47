/*
 * Keeps one fragment's view binding across reads. The constructor registers a BaseFragmentObserver
 * on the fragment's lifecycle at once. getValue builds the binding from the fragment's view on the
 * first read, then returns that same object until value is cleared.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * A fragment's view binding, bound from the fragment's view on first read and dropped when the view
 * is destroyed (the callback, if any, sees the binding first).
 */
public final class FragmentViewBindingDelegate {
    public final Fragment fragment;
    public final Function1 viewBindingFactory;
    public final Function1 callback;
    public Object value;

    public FragmentViewBindingDelegate(Fragment fragment, Function1 viewBindingFactory, Function1 callback) {
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;
        this.callback = callback;
        fragment.getLifecycle().addObserver(new BaseFragmentObserver(this));
    }

    /**
     * Builds the delegate with no callback.
     */
    public static FragmentViewBindingDelegate viewBinding(Fragment fragment, Function1 viewBindingFactory) {
        return new FragmentViewBindingDelegate(fragment, viewBindingFactory, null);
    }

    public final Object getValue(Fragment thisRef, KProperty property) {
        if (value != null) {
            return value;
        }
        // A lifecycle is at least INITIALIZED in every state but DESTROYED, so this throws only
        // after the view has been destroyed. With no view at all, getViewLifecycleOwner throws
        // first.
        if (!fragment.getViewLifecycleOwner().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
        }
        value = viewBindingFactory.invoke(thisRef.requireView());
        return value;
    }
}
