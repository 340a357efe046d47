/*
 * attach records the root's own padding once. On every later insets pass it adds the current
 * system bar and input method insets on top of that padding.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a screen's root clear of the status bar, the navigation bar and an open input method, so
 * its keypad and buttons stay reachable.
 */
public final class LayoutHelper {
    public final void attach(View root) {
        // The base padding is captured before the listener exists, so each pass adds insets to the
        // layout's own padding and not to padding already grown. For example, a 16 px top plus a
        // 24 px status bar gives 40, and the next pass still gives 40.
        int left = root.getPaddingLeft();
        int top = root.getPaddingTop();
        int right = root.getPaddingRight();
        int bottom = root.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> {
            // The combined types give, per side, the larger of the bars and the keyboard, so an
            // open keyboard's bottom inset replaces the navigation bar's rather than adding to it.
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
            view.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom);
            return insets;
        });
        // Requests a pass right away, so the padding applies even if insets were dispatched before
        // attach.
        ViewCompat.requestApplyInsets(root);
    }
}
