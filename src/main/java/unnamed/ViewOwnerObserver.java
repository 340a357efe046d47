/*
 * Each non-null view owner gets its own ValueClearer on its lifecycle, so every new fragment view
 * is watched separately; a null owner is ignored.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * Watches the fragment's view owner and clears the binding when that view is destroyed.
 */
public final class ViewOwnerObserver implements Observer<LifecycleOwner> {
    public final FragmentViewBindingDelegate delegate;

    public ViewOwnerObserver(FragmentViewBindingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(LifecycleOwner viewLifecycleOwner) {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.getLifecycle().addObserver(new ValueClearer(delegate));
        }
    }
}
