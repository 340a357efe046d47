package unnamed;

import android.view.View;

public final class EmptyStateBinding implements HasRootView {
    public final View root;

    public EmptyStateBinding(View root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
