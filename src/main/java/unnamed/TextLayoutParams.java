/*
 * Value object that bundles the inputs of text layout, namely a TextPaint, direction heuristic,
 * break strategy and hyphenation frequency, so two sets of settings can be compared and hashed.
 * equals and hashCode read the paint's separate attributes rather than its identity, so distinct
 * paints with matching attributes compare equal. An instance can be built from these parts or
 * copied from an existing PrecomputedText.Params.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            PrecomputedText.Params params = new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirection).build();
        }
        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams other = (TextLayoutParams) o;
        // The integer fields are checked first. The paint comparison then covers size, scale,
        // skew, letter spacing, font feature settings, flags and locales.
        if (this.breakStrategy != other.breakStrategy || hyphenationFrequency != other.hyphenationFrequency) {
            return false;
        }
        TextPaint p1 = this.textPaint;
        TextPaint p2 = other.textPaint;
        if (p1.getTextSize() != p2.getTextSize() || p1.getTextScaleX() != p2.getTextScaleX() || p1.getTextSkewX() != p2.getTextSkewX() || p1.getLetterSpacing() != p2.getLetterSpacing() || !TextUtils.equals(p1.getFontFeatureSettings(), p2.getFontFeatureSettings()) || p1.getFlags() != p2.getFlags() || !p1.getTextLocales().equals(p2.getTextLocales())) {
            return false;
        }
        Typeface typeface = p1.getTypeface();
        // A null typeface equals only another null typeface.
        if (typeface == null) {
            if (p2.getTypeface() != null) {
                return false;
            }
        } else if (!typeface.equals(p2.getTypeface())) {
            return false;
        }
        // Direction heuristics are compared by identity.
        return textDirection == other.textDirection;
    }

    @Override
    public final int hashCode() {
        // Eleven values go into Objects.hash. The paint contributes its size, scale, skew, letter
        // spacing, flags, locales, typeface and elegant-height setting.
        Object[] os = new Object[11];
        TextPaint p = this.textPaint;
        os[0] = p.getTextSize();
        os[1] = p.getTextScaleX();
        os[2] = p.getTextSkewX();
        os[3] = p.getLetterSpacing();
        os[4] = p.getFlags();
        os[5] = p.getTextLocales();
        os[6] = p.getTypeface();
        os[7] = p.isElegantTextHeight();
        Integer breakStrategy = this.breakStrategy;
        Integer hyphenationFrequency = this.hyphenationFrequency;
        os[8] = textDirection;
        os[9] = breakStrategy;
        os[10] = hyphenationFrequency;
        return Objects.hash(os);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        TextPaint p = this.textPaint;
        StringBuilder result = sb.append("textSize=" + p.getTextSize());
        result.append(", textScaleX=" + p.getTextScaleX());
        result.append(", textSkewX=" + p.getTextSkewX());
        result.append(", letterSpacing=" + p.getLetterSpacing());
        result.append(", elegantTextHeight=" + p.isElegantTextHeight());
        result.append(", textLocale=" + p.getTextLocales());
        result.append(", typeface=" + p.getTypeface());
        // getFontVariationSettings exists only from API level 26, so older devices leave this
        // field out.
        if (Build.VERSION.SDK_INT >= 26) {
            result.append(", variationSettings=" + p.getFontVariationSettings());
        }
        result.append(", textDir=" + this.textDirection);
        result.append(", breakStrategy=" + this.breakStrategy);
        result.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        result.append("}");
        return result.toString();
    }

    /**
     * Copies the paint, direction, break strategy and hyphenation frequency out of params.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
