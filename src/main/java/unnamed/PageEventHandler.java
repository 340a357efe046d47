/*
 * Page-event hook for a PdfWriter that stamps each finished page with its number.
 */
package unnamed;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfWriter;

/**
 * Writes the page number at the foot of each page of a report.
 */
public final class PageEventHandler extends PdfPageEventHelper {
    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        // The number is centred between the left and right margins, 20 points below the bottom
        // margin, with no rotation; for example, margins at 36 and 559 put it at x 297.5.
        ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_CENTER, new Phrase(String.valueOf(writer.getPageNumber())),
                (document.left() + document.right()) / 2, document.bottom() - 20.0f, 0.0f);
    }
}
