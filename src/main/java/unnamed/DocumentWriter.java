package unnamed;

import java.io.OutputStream;

/**
 * Binds a report document to the stream it is written to when it is closed.
 */
public final class DocumentWriter {
    public final PdfDocument2 document;

    private DocumentWriter(PdfDocument2 document) {
        this.document = document;
    }

    public static DocumentWriter getInstance(PdfDocument2 document, OutputStream out) {
        document.output = out;
        return new DocumentWriter(document);
    }

    public void setPageEvent(PageEventListener listener) {
        document.pageEvent = listener;
    }
}
