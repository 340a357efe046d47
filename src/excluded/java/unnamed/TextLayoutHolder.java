/*
 * Keeps the inputs for laying out one styled text and caches the ParagraphMeasure built from them.
 * update must be called with the current layout direction before measure is read, and it rebuilds
 * the measure only when needed.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import java.util.List;

public final class TextLayoutHolder {
    public final StyledText text;
    public final TextStyle style;
    public final int maxLines = Integer.MAX_VALUE;
    public final int minLines = 1;
    public final boolean softWrap;
    public final int overflow = 1;
    public final ScreenDensity density;
    public final FontLookup fontLookup;
    public final List placeholders = NoItems.INSTANCE;
    public ParagraphMeasure measure;
    public LayoutSide direction;

    public TextLayoutHolder(StyledText styledText, TextStyle textStyle, boolean z, ScreenDensity screenDensity, FontLookup fontLookup, int i2) {
        this.text = styledText;
        this.style = textStyle;
        this.softWrap = z;
        this.density = screenDensity;
        this.fontLookup = fontLookup;
    }

    public final void update(LayoutSide layoutSide) {
        ParagraphMeasure paragraphMeasure;
        ParagraphMeasure current = this.measure;
        // Rebuilds when nothing is cached, when the direction differs from the last one, or when
        // the cached measure reports itself stale. Two calls with the same direction and no
        // staleness keep the same object.
        if (current == null || layoutSide != this.direction || current.isStale()) {
            this.direction = layoutSide;
            paragraphMeasure = new ParagraphMeasure(this.text, StyleDefaults.resolve(this.style, layoutSide), this.placeholders, this.density, this.fontLookup);
        } else {
            paragraphMeasure = this.measure;
        }
        this.measure = paragraphMeasure;
    }
}
