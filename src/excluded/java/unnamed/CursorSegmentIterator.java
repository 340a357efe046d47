/*
 * Moves a cursor across the text by asking the paint for text-run cursor positions. The whole text
 * is always treated as one left-to-right run.
 */
package unnamed;

import android.text.TextPaint;

public final class CursorSegmentIterator extends CursorSegmentFinder {

    public final CharSequence text;
    public final TextPaint paint;

    public CursorSegmentIterator(CharSequence text, TextPaint paint) {
        this.text  = text;
        this.paint = paint;
    }

    @Override
    public int nextCursor(int fromOffset) {
        // The context spans from 0 to the full length, so characters anywhere in the text can
        // affect the result.
        int start = 0;
        int len   = text.length();

        // isRtl=false, cursorOpt=0 (cursor after)
        return paint.getTextRunCursor(text, start, len, false, fromOffset, 0);
    }

    @Override
    public int previousCursor(int fromOffset) {
        int start = 0;
        int len   = text.length();

        // isRtl=false, cursorOpt=2 (cursor before)
        return paint.getTextRunCursor(text, start, len, false, fromOffset, 2);
    }
}
