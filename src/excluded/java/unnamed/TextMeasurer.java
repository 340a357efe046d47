/*
 * Measures text for single-line layout and caches each result in a field. The cached results are
 * the boring metrics, computed once and possibly null, a copy of the text with non-metric
 * character styles removed, and the width. measureWidth uses the boring metrics when present,
 * otherwise the desired width of the stripped text rounded up. It then adds half a pixel when the
 * text has spacing spans or the paint has letter spacing. Widths start as NaN and the plain text
 * as null, so each value is computed on first use.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public final int textDirection;
    public final TextPaint paint;
    public final CharSequence text;
    public CharSequence plainText;
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null is a valid cached metrics result, meaning the text is
     * not boring.
     */
    public boolean metricsComputed;
    public float intrinsicWidth;
    public float width;

    public TextMeasurer(CharSequence text, TextPaint textPaint, int textDirection) {
        this.text = text;
        this.paint = textPaint;
        this.textDirection = textDirection;
        // NaN marks the width as not yet computed.
        this.width = Float.NaN;
        this.intrinsicWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirectionCompat.toHeuristic(this.textDirection);
            // From API 33 a compat helper computes metrics using the direction heuristic. On
            // earlier versions, right-to-left text gets null and left-to-right text uses
            // BoringLayout.isBoring, which also returns null for text that is not boring.
            if (Build.VERSION.SDK_INT >= 33) {
                metrics = BoringLayoutCompat.getBoringMetrics(
                        this.text, this.paint, heuristic);
            } else {
                metrics = (!heuristic.isRtl(
                        this.text, 0, this.text.length())) ?
                        BoringLayout.isBoring(this.text, this.paint, null) : null;
            }
            metricsComputed = true;
        }
        return metrics;
    }

    /** Returns the text without character styles that do not affect metrics; cached after the first call. */
    public final CharSequence stripCharacterStyles() {
        CharSequence seq4 = this.plainText;
        if (seq4 == null) {
            seq4 = this.text;
            if (seq4 instanceof Spanned) {
                Spanned characterStyles = (Spanned) seq4;
                if (Playback.hasSpan(characterStyles, CharacterStyle.class)) {
                    CharacterStyle[] spans = characterStyles.getSpans(0, seq4.length(), CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        SpannableString spnstring = null;
                        int i = 0;
                        // A SpannableString copy is made only at the first span that does not
                        // affect metrics. Text whose spans all affect metrics is therefore
                        // returned as the original object.
                        while (i < spans.length) {
                            CharacterStyle style;
                            try {
                                style = spans[i];
                            } catch (ArrayIndexOutOfBoundsException ex) {
                                Log.warn(ex.getMessage());
                                return null;
                            }
                            i++;
                            if (!(style instanceof MetricAffectingSpan)) {
                                if (spnstring == null) {
                                    spnstring = new SpannableString(seq4);
                                }
                                spnstring.removeSpan(style);
                            }
                        }
                        if (spnstring != null) {
                            seq4 = spnstring;
                        }
                    }
                }
            }
            plainText = seq4;
        }
        return seq4;
    }

    public final float measureWidth() {
        float width;
        if (!Float.isNaN(this.width)) {
            return this.width;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // -1 marks missing metrics so the desired-width path below runs.
        width = (metrics != null) ? (float) metrics.width : -1;
        TextPaint paint = this.paint;
        if (width < 0) {
            CharSequence plainText = stripCharacterStyles();
            // Example: a desired width of 41.2 rounds up to 42, and with letter spacing the final
            // width becomes 42.5.
            width = (float) Math.ceil(Layout.getDesiredWidth(plainText, 0, plainText.length(), paint));
        }
        // Spacing spans or letter spacing add half a pixel to a non-zero width
        if (width != 0.0F) {
            CharSequence seq = this.text;
            if ((seq instanceof Spanned) && (Playback.hasSpan((Spanned) seq, SpacingSpan.class) ||
                    Playback.hasSpan((Spanned) seq, ScaledSpacingSpan.class))) {
                width += 0.5f;
            } else if (paint.getLetterSpacing() != 0.0F) {
                width += 0.5f;
            }
        }
        // Cached even when 0, so later calls return at once.
        this.width = width;
        return width;
    }
}
