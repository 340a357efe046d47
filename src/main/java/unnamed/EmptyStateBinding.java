package unnamed;

import android.view.View;

public final class EmptyStateBinding implements HasRootView {
    public final View root = null;

    @Override
    public final View getRoot() {
        return root;
    }
}
