/*
 * Line-height span that rescales a line's font metrics to a fixed height. It scales descent by the
 * ratio of the rounded-up target height to the current height, then sets ascent so that descent
 * minus ascent equals the target.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineStart, Paint.FontMetricsInt fm) {
        int originalHeight = fm.descent - fm.ascent;
        // Zero or negative height leaves the metrics untouched and avoids dividing by zero below.
        if (originalHeight <= 0) {
            return;
        }
        int targetHeight = (int) Math.ceil(this.lineHeight);
        float ratio = targetHeight * 1.0f / originalHeight;
        int descent = fm.descent;
        // Example: ascent -8, descent 2 and lineHeight 15 give ratio 1.5, descent 3 and ascent
        // -12.
        fm.descent = (int) Math.ceil((double) descent * ratio);
        fm.ascent = fm.descent - targetHeight;
    }
}
