/*
 * Measures a corner as a fixed pixel size, clamped to half the shorter side of the rectangle.
 * Equality and the hash depend only on that size. For example, a size of 30 on a 40 by 100
 * rectangle measures 20.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements RectMeasurer {
    public final float size;

    public FixedCornerSize(final float size) {
        this.size = size;
    }

    @Override
    public final float measure(final RectF rectF) {
        // Capping the size at half the shorter side keeps corners on opposite sides from
        // overlapping.
        final float n = Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f);
        return Listener.clamp(this.size, 0.0f, n);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedCornerSize)) {
            return false;
        }
        final FixedCornerSize fixedCornerSize = (FixedCornerSize)o;
        return this.size == fixedCornerSize.size;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.size });
    }
}
