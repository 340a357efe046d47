package unnamed;

/**
 * Thrown when something is added to a report document that is not open.
 */
public final class PdfDocumentException extends Exception {
    public PdfDocumentException(String message) {
        super(message);
    }
}
