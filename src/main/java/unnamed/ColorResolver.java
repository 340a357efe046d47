/*
 * Converts dp to pixels, reads colours from the current theme and gives key-press haptic feedback
 * through an activity's window; all static, with no state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.util.TypedValue;

/**
 * Display helpers of the app's views.
 */
public final class ColorResolver {
    public static int dpToPx(Context context, float dp) {
        // applyDimension multiplies by the display density; 16 dp at density 2.75 gives 44.0,
        // rounded to 44 pixels.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** The colour that the context's theme gives the attribute; 0 when the theme has none. */
    public static int resolveColorAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        // With references resolved, an attribute that names a colour resource leaves its id in
        // resourceId and is read through getColor; a literal colour has resourceId 0 and its ARGB
        // in data.
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** A code screen's key pressed: its feedback, a tap felt as the phone keypad's keys vibrate. */
    public static void updateColors(Activity activity) {
        activity.getWindow().getDecorView().performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
    }

    /** A code screen's key held down: the same feedback. */
    public static void restoreColors(Activity activity) {
        activity.getWindow().getDecorView().performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
    }
}
