package unnamed;

import android.view.View;

/**
 * Two names for the same lookup; both delegate to ViewLookup.findChildViewById, so both give the
 * same view or null.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewLookup.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewLookup.findChildViewById(rootView, id);
    }
}
