/*
 * Pairs a long color and an int blend mode with a platform ColorFilter built once in the
 * constructor. From API level 29 the filter comes from BlendModeFilters; below that it is a
 * PorterDuffColorFilter with the mode mapped to a PorterDuff mode. Equality, hashing and the text
 * form use only the color and the mode, never the filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeFilter {

    public final ColorFilter filter;
    public final long color;
    public final int blendMode;

    public BlendModeFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            BlendModeFilters.checkSupported();
            ColorFilter colorFilter = BlendModeFilters.create(ColorUtils.toArgb(color), BlendModes.toBlendMode(blendMode));
            this.filter = colorFilter;
            return;
        }
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(ColorUtils.toArgb(color), BlendModes.toPorterDuffMode(blendMode));
        this.filter = porterDuffColorFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeFilter)) {
            return false;
        }
        BlendModeFilter other2 = (BlendModeFilter) other;
        // Colors are compared through ColorSpec.sameColor, not with ==.
        return ColorSpec.sameColor(this.color, other2.color) && this.blendMode == other2.blendMode;
    }

    @Override
    public final int hashCode() {
        int seed = ColorSpec.hashSeed;
        // Example: a color hash of 10 and mode 3 give 10 * 31 + 3 = 313.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        BitMath.appendColor(this.color, sb, ", blendMode=");
        sb.append((Object) CollectionUtils2.blendModeName(this.blendMode));
        sb.append(')');
        return sb.toString();
    }
}
