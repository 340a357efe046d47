package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Display helpers of the app's views.
 */
public final class ColorResolver {
    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
