/*
 * A TextPaint that caches the last applied styling values (blend mode, color, brush shader, draw
 * style, shadow and decoration). It touches the underlying Paint only when a new value differs
 * from the cached one. Color and brush share state: a real color change drops the brush shader
 * state, and a shader brush clears the cached color. Native-side blend, shader and stroke calls go
 * through a NativePaintWrapper that is created lazily on first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeTextPaint extends TextPaint {
    /**
     * Created by the first getNativePaint call and reused afterwards.
     */
    public NativePaintWrapper nativePaint;
    public int colorValue;
    public ShadowValue shadowValue;
    public TextDecoration textDecorationValue;
    public Defaults9 currentColor;
    public ViewModelStoreProvider brush;
    public ColorValue shaderSize;
    public LazyState shaderState;
    public Dispatchers drawStyle;

    public ComposeTextPaint(int flags) {
        super(flags);
    }

    public final NativePaintWrapper getNativePaint() {
        NativePaintWrapper snapshot = nativePaint;
        if (snapshot != null) {
            return snapshot;
        }
        NativePaintWrapper wrapper = new NativePaintWrapper(this);
        nativePaint = wrapper;
        return wrapper;
    }

    /**
     * The native call is skipped when value equals the one cached in colorValue, so repeating the
     * same mode costs nothing. The cache is updated only after the wrapper has received the value.
     */
    public final void setBlendModeValue(int value) {
        if (value != colorValue) {
            NativePaintWrapper wrapper = getNativePaint();
            wrapper.setBlendMode(value);
            colorValue = value;
        }
    }

    /**
     * Handles three cases. Null clears the brush cache and the shader. A SolidColor becomes a
     * plain color with alpha folded in. A ShaderBrush gets a lazily built shader per brush and
     * size. Any other brush type ends in throwNotSupported.
     */
    public final void setBrush(ViewModelStoreProvider brush, long size, float alpha) {
        if (brush == null) {
            shaderState = null;
            this.brush = null;
            shaderSize = null;
            setShader(null);
            return;
        }

        if (brush instanceof SolidColor) {
            SolidColor solid = (SolidColor) brush;
            // Alpha is merged into the color here, so the equality check in setColorLong also
            // catches an alpha-only change.
            long masked = ColorAlpha.withAlpha(alpha, solid.color);
            setColorLong(masked);
            return;
        }

        if (brush instanceof ShaderBrush) {
            reuse: {
                if (Intrinsics.areEqual(this.brush, brush)) {
                    ColorValue cachedSize = shaderSize;
                    // The cached shader is kept only when both the brush and the packed size
                    // match. Otherwise a new lazy shader is prepared below.
                    if (cachedSize == null ? false : ColorValue.areEqual(cachedSize.packed, size)) {
                        break reuse;
                    }
                }
                // an unspecified size keeps the previous shader
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    ColorValue sizeValue = new ColorValue(size);
                    shaderSize = sizeValue;
                    // LazyKt.lazy defers building the shader until getValue, so a brush that is
                    // replaced before it is read never builds one.
                    shaderState = LazyKt.lazy(new WorkItem(brush, size, 0));
                }
            }
            NativePaintWrapper wrapper = getNativePaint();
            LazyState cached = shaderState;
            // If no shader state exists, for example on a first call with an unspecified size, the
            // native shader is set to null.
            wrapper.setShader(cached != null ? (Shader) cached.getValue() : null);
            // Clearing currentColor lets a later setColorLong with the same color take effect
            // instead of being skipped by its equality check.
            currentColor = null;
            FieldBase.applyAlpha(this, alpha);
        } else {
            ThrowHelper.throwNotSupported();
        }
    }

    /**
     * Applies the color only when it differs from the cached one and is specified. A real change
     * also drops any brush shader, so the solid color is not covered by an old shader.
     */
    public final void setColorLong(long color) {
        Defaults9 defaults = currentColor;
        // 16L marks an unspecified color
        if ((defaults == null ? true : !Defaults9.areEqual(defaults.value, color)) && color != 16L) {
            currentColor = new Defaults9(color);
            setColor(GraphicsBridges.toArgb(color));
            shaderState = null;
            brush = null;
            shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(Dispatchers drawStyle) {
        if (drawStyle != null) {
            if (!Intrinsics.areEqual(this.drawStyle, drawStyle)) {
                this.drawStyle = drawStyle;
                // FILL maps straight to Paint.Style.FILL. A StrokeStyle copies its width, miter,
                // join and cap and clears any path effect. Any other style ends in
                // throwNotSupported.
                if (drawStyle.equals(DrawStyles.FILL)) {
                    setStyle(Paint.Style.FILL);
                } else if (drawStyle instanceof StrokeStyle) {
                    NativePaintWrapper wrapper = getNativePaint();
                    wrapper.setStyle(1);
                    StrokeStyle stroke = (StrokeStyle) drawStyle;
                    getNativePaint().setStrokeWidth(stroke.width);
                    ((Paint) getNativePaint().paint).setStrokeMiter(stroke.miter);
                    getNativePaint().setStrokeJoin(stroke.join);
                    getNativePaint().setStrokeCap(stroke.cap);
                    ((Paint) getNativePaint().paint).setPathEffect(null);
                } else {
                    ThrowHelper.throwNotSupported();
                }
            }
        }
    }

    public final void setShadowValue(ShadowValue shadow) {
        if (shadow != null) {
            if (!Intrinsics.areEqual(this.shadowValue, shadow)) {
                this.shadowValue = shadow;
                // NONE removes the shadow layer rather than setting one with zero values.
                if (shadow.equals(ShadowValue.NONE)) {
                    clearShadowLayer();
                } else {
                    float radius = this.shadowValue.blurRadius;
                    ShadowValue sv = this.shadowValue;
                    long offsetPacked = sv.offset;
                    // The offset packs two floats into one long: the high 32 bits hold the raw
                    // bits of x and the low 32 bits hold y.
                    float dx = Float.intBitsToFloat((int) (offsetPacked >> 32));
                    float dy = Float.intBitsToFloat((int) (4294967295L & sv.offset));
                    long colorPacked = this.shadowValue.color;
                    int colorInt = GraphicsBridges.toArgb(colorPacked);
                    // A zero blur radius becomes Float.MIN_VALUE, the smallest positive float,
                    // because a radius of 0 would make Paint remove the shadow layer.
                    setShadowLayer(radius == 0.0f ? Float.MIN_VALUE : radius, dx, dy, colorInt);
                }
            }
        }
    }

    public final void setTextDecorationValue(TextDecoration decoration) {
        if (decoration != null) {
            if (!Intrinsics.areEqual(this.textDecorationValue, decoration)) {
                this.textDecorationValue = decoration;
                int mask = decoration.mask;
                // Bit 1 of the mask turns on underline and bit 2 turns on strikethrough. (bit |
                // mask) == mask is true only when that bit is set, so a mask of 3 enables both.
                setUnderlineText((1 | mask) == mask);
                TextDecoration snapshot = this.textDecorationValue;

                int smask = snapshot.mask;
                setStrikeThruText((2 | smask) == smask);
            }
        }
    }
}
