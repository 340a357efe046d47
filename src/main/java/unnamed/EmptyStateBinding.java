/*
 * Wraps only a root view, which getRoot returns unchanged, with no child views bound.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class EmptyStateBinding implements ViewBinding {
    public final View root;

    public EmptyStateBinding(View root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
