package unnamed;

import android.view.View;

/**
 * View binding's androidx.viewbinding.ViewBindings, whose artifact the build does not have.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ResultUtils.findChildViewById(rootView, id);
    }
}
