package unnamed;

import android.view.View;

/**
 * A view binding: the views of one layout, reached from its root (view binding's ViewBinding, whose
 * artifact is not served here).
 */
public interface HasRootView {
    View getRoot();
}
