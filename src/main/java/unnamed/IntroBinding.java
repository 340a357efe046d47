/*
 * Holds a screen's root ConstraintLayout and the nested toolbar's binding, both built by the
 * caller; getRoot hands back the root so ViewBinding users can attach it.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding: the views of its layout that the code reads. */
public final class IntroBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;

    public IntroBinding(ConstraintLayout root, ToolbarBinding toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
