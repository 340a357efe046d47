package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * A font of the PDF reports: a typeface, a size in points, a style (1 bold, 2 italic) and a colour.
 */
public final class PdfFont {
    public final Typeface baseFont;
    public final float size;
    public final int style;
    public final Color2 color;

    public PdfFont(Typeface baseFont, float size, int style, Color2 color) {
        this.baseFont = baseFont;
        this.size = size;
        this.style = style;
        this.color = color;
    }

    public TextPaint paint() {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.create(baseFont == null ? Typeface.DEFAULT : baseFont, style & 3));
        paint.setTextSize(size);
        paint.setColor((color == null ? Color2.BLACK : color).argb);
        return paint;
    }
}
