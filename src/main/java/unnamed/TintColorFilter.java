/*
 * A PorterDuffColorFilter built from a color and a blend mode, with no behavior of its own.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintColorFilter extends PorterDuffColorFilter {
    
    public TintColorFilter(int color, PorterDuff.Mode mode) {
        super(color, mode);
    }
}
