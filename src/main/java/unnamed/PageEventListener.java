package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Writes the page number at the foot of each page of a report.
 */
public final class PageEventListener {
    public void onEndPage(PdfDocument2 document, Canvas canvas, int pageNumber) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(9.0f);
        paint.setColor(0xff808080);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(pageNumber), document.pageSize.getWidth() / 2, document.pageSize.getHeight() - 20.0f, paint);
    }
}
