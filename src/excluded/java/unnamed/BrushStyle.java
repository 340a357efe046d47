/*
 * Immutable value pairing a Compose Brush with an alpha, exposed through BrushSpec: createShader
 * hands back the stored brush unchanged, and the color value is always Defaults9.defaultColor
 * whatever the brush.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Brush;

public final class BrushStyle implements BrushSpec {

    public final Brush value;
    public final float alpha;

    public BrushStyle(Brush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getColorValue() {
        int marker = Defaults9.marker;
        return Defaults9.defaultColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrushStyle)) return false;
        BrushStyle that = (BrushStyle) other;
        if (!Intrinsics.areEqual(value, that.value)) return false;
        // Float.compare makes NaN equal NaN and 0.0f differ from -0.0f, which matches the
        // floatToIntBits bits that hashCode uses.
        return Float.compare(alpha, that.alpha) == 0;
    }

    @Override
    public final Brush createShader() {
        return value;
    }

    @Override
    public final int hashCode() {
        int hash = value.hashCode();
        hash = 31 * hash + Float.floatToIntBits(alpha);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BrushStyle(value=").append(value);
        builder.append(", alpha=");
        // appendClosing writes alpha and the ')' terminator onto the builder.
        return ArrayFactory.appendClosing(builder, alpha, ')');
    }
}
