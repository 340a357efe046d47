/*
 * Mutable bundle of text drawing settings, with defaults set by the no-argument constructor and a
 * copyFrom that takes another instance's values. copyFrom shares most object references with the
 * source. The shader is the exception: this instance gets its own ShaderSpec with seven fields
 * copied, so later changes to the source's shader fields don't reach it.
 */
package unnamed;

public final class TextStyleState {
    public ConnectionState fontFamily;
    public DecorationSpec textDecoration;
    public float fontSize;
    public float letterSpacing;
    public float baselineShift;
    public float scaleX;
    public float skewX;
    public float lineHeight;
    public float shadowRadius;
    public float shadowOffsetX;
    public float shadowOffsetY;
    public float minTextSize;
    public float maxTextSize;
    public Color2 startShape;
    public Color2 endShape;
    public ShaderSpec shader;
    public int blendMode;
    public FilterSpec colorFilter;

    /**
     * fontFamily, textDecoration and fontSize are not set here, so they start as null, null and 0.
     * startShape and endShape each get their own new DpValue.
     */
    public TextStyleState() {
        this.letterSpacing = 0.0F;
        this.baselineShift = 0.0F;
        this.scaleX = 1.0F;
        this.skewX = 0.0F;
        this.lineHeight = 0.0F;
        this.shadowRadius = 1.0F;
        this.shadowOffsetX = 0.0F;
        this.shadowOffsetY = 100.0F;
        this.minTextSize = 0.0F;
        this.maxTextSize = 0.0F;
        this.startShape = new DpValue();
        this.endShape = new DpValue();
        this.blendMode = 0;
        this.shader = new ShaderSpec();
        this.colorFilter = null;
    }

    public final void copyFrom(TextStyleState other) {
        this.fontFamily = other.fontFamily;
        this.textDecoration = other.textDecoration;
        this.fontSize = other.fontSize;
        this.letterSpacing = other.letterSpacing;
        this.baselineShift = other.baselineShift;
        this.scaleX = other.scaleX;
        this.skewX = other.skewX;
        this.lineHeight = other.lineHeight;
        this.shadowRadius = other.shadowRadius;
        this.shadowOffsetX = other.shadowOffsetX;
        this.shadowOffsetY = other.shadowOffsetY;
        this.minTextSize = other.minTextSize;
        this.maxTextSize = other.maxTextSize;
        // fontFamily, textDecoration, startShape, endShape and colorFilter are copied by
        // reference, so both instances then point at the same objects.
        this.startShape = other.startShape;
        this.endShape = other.endShape;
        // the shader is copied field by field, not shared
        ShaderSpec source = other.shader;
        ShaderSpec copy = new ShaderSpec(0);
        copy.anchor = source.anchor;
        copy.curve = source.curve;
        copy.arcMode = source.arcMode;
        copy.pathMode = source.pathMode;
        copy.stagger = source.stagger;
        copy.pivot = source.pivot;
        copy.quantize = source.quantize;
        this.shader = copy;
        this.blendMode = other.blendMode;
        this.colorFilter = other.colorFilter;
    }

    /**
     * Leaves every field at its Java default, null or zero, including scaleX and shadowRadius.
     */
    public TextStyleState(int i) {}

}
