/*
 * Base for serialisable objects that carry a type code and a byte form of their content, encoded
 * from a string through StringEncoder. writeTo emits those bytes, and toString decodes them back.
 */
package unnamed;

import java.io.OutputStream;
import java.io.Serializable;

public abstract class PdfObject
implements Serializable {
    public int type;
    public byte[] data;

    public PdfObject(int n, String string) {
        this.type = n;
        this.data = StringEncoder.convertToBytes(string, null);
    }

    public final void setData(String string) {
        this.data = StringEncoder.convertToBytes(string, null);
    }

    public void writeTo(PdfWriter pdfWriter, OutputStream outputStream) {
        try {
            // Objects without data write nothing. Otherwise a conformance check runs before the
            // bytes are written, and any failure, checked or unchecked, is rethrown unchanged.
            if (this.data != null) {
                PdfWriter.checkConformance(pdfWriter, 11, this);
                outputStream.write(this.data);
            }
        } catch (Throwable thrown) {
            throw PdfObject.sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        byte[] byArray = this.data;
        if (byArray == null) {
            return super.toString();
        }
        return StringEncoder.convertToString(null, byArray);
    }

    public PdfObject(int n) {
        this.type = n;
    }

    public PdfObject() {
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
