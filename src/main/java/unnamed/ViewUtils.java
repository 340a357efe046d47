/*
 * Gathers small static helpers over the view, inflater, keyboard and string APIs; each one
 * delegates or concatenates and holds no state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        // The inflater comes from parent's context but inflates into root, which may differ from
        // parent.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static void hideKeyboard(View view) {
        com.google.android.material.internal.ViewUtils.hideKeyboard(view);
    }

    public static String formatMessage(int value, String prefix, String suffix) {
        // For example, ("Page ", 2, " of 5") gives "Page 2 of 5".
        return prefix + value + suffix;
    }

    /** prefix, first, middle, suffix, second: the two ints go after the first two strings. */
    public static StringBuilder buildMessage(String prefix, int first, String middle, String suffix, int second) {
        // For example, ("a", 1, "-", "!", 2) gives "a1-2!".
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
