/*
 * Corner size given as a fixed pixel value; measure ignores the bounds and always returns it.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class CornerSizePx implements RectMeasurer {

    public final float size;

    public CornerSizePx(float size) {
        this.size = size;
    }

    @Override
    public final float measure(RectF bounds) {
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CornerSizePx)) return false;
        CornerSizePx cornerSizePx = (CornerSizePx) o;
        // Compared with float ==, so a NaN size is never equal to itself.
        return size == cornerSizePx.size;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{size});
    }

    @Override
    public final String toString() {
        // A size of 8 prints as 8.0px, since float concatenation keeps the decimal part.
        return size + "px";
    }
}
