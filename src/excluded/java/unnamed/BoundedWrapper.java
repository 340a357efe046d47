/*
 * Concrete final subclass that hands its PdfObject straight to BoundedBase's constructor.
 */
package unnamed;

public final class BoundedWrapper extends BoundedBase {
    public BoundedWrapper(PdfObject pdfObject) {
        super(pdfObject);
    }
}
