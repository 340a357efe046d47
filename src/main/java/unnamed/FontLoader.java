/*
 * Loads a font resource as a Typeface through ResourcesCompat, which throws
 * Resources.NotFoundException for an unknown id.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    /**
     * A font resource of the app (R.font); the custom views call it.
     */
    public static Typeface load(Context context, int fontResId) {
        return ResourcesCompat.getFont(context, fontResId);
    }
}
