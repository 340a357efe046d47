package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding: the views of its layout that the code reads. */
public final class IntroBinding implements HasRootView {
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
