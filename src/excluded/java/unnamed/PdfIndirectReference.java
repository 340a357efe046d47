/*
 * PDF indirect reference whose generation is always 0, written as the object number followed by "
 * 0 R". For example, 12 becomes "12 0 R". writeTo encodes that text and writes it to the stream.
 */
package unnamed;

import java.io.OutputStream;

public class PdfIndirectReference extends PdfObject {
	public final int objectNumber;

	public PdfIndirectReference(int number) {
		super(0, new StringBuffer().append(number).append(" 0 R").toString());
		objectNumber = number;
	}

	@Override
	public final void writeTo(PdfWriter writer, OutputStream os) {
		try {
			os.write(StringEncoder.encode(toString(), null));
		} catch (Throwable thrown) {
			// Any Throwable, including an IOException from the stream, leaves unchecked through
			// sneakyThrow.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final String toString() {
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append(objectNumber);
		stringBuffer.append(" 0 R");
		return stringBuffer.toString();
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
