/*
 * Brush that fills with one fixed color held as a long; applyTo sets up the paint, and equality
 * and the text form go through ColorUtil.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends BrushBase {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintHolder p) {
        p.setAlpha(1.0f);
        long colorValue = this.color;
        if (alpha != 1.0f) {
            colorValue = ColorUtil.copy(ColorUtil.alpha(colorValue) * alpha, colorValue);
        }
        p.setColor(colorValue);
        if (((Shader) p.shader) != null) {
            p.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SolidColor)) return false;
        long j = ((SolidColor) o).color;
        return ColorUtil.equalsColor(this.color, j);
    }

    @Override
    public final int hashCode() {
        int i = ColorUtil.marker;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorUtil.describe(this.color) + ")";
    }
}
