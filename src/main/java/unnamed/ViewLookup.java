/*
 * Searches only below the root and never checks the root itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * View binding's child lookup, as androidx.viewbinding.ViewBindings.findChildViewById: the first
 * view with the id under one of the root's direct children.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // A root that is not a ViewGroup has no children, so the result is null even if the root
        // carries the id.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Children are tried in index order, each with its whole subtree, so the first child
            // that contains the id wins.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
