/*
 * Wraps an existing LinearLayout as a ViewBinding so that the same layout object is returned as
 * the binding's root view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class LinearRootHolder implements ViewBinding {

    public final LinearLayout root;

    public LinearRootHolder(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
