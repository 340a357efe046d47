package unnamed;

import java.io.OutputStream;

/**
 * Trailer written at the end of the output. It holds the size, root, info and ID entries, followed
 * by the startxref offset and the end-of-file marker.
 */
public final class PdfTrailer extends PdfDictionary {
    public final long startXrefOffset;

    /**
     * @param xrefSize        size entry of the trailer
     * @param startXrefOffset byte offset written after "startxref"
     * @param rootRef         reference stored as the root entry
     * @param infoRef         reference stored as the info entry
     * @param idArray         value stored as the ID entry
     */
    public PdfTrailer(int xrefSize, long startXrefOffset,
               PdfIndirectReference rootRef, PdfIndirectReference infoRef, PdfFileId idArray) {
        this.startXrefOffset = startXrefOffset;
        put(ConfigDefaults.SIZE, new RenderEngine(xrefSize));
        put(ConfigDefaults.ROOT, rootRef);
        put(ConfigDefaults.INFO, infoRef);
        put(ConfigDefaults.ID, idArray);
    }

    @Override
    public final void writeTo(PdfWriter writer, OutputStream os) {
        try {
            // The conformance check runs before any byte is written, so if it throws, nothing from
            // the trailer reaches the stream.
            PdfWriter.checkPdfIsoConformance(writer, 8, this);
            os.write(VideoTimeline.toBytes("trailer\n"));
            super.writeTo(null, os);
            os.write('\n');
            // If no product name is set, the comment line falls back to "iText".
            final String producer = (String) RequestInterceptorChain.getInstance().product;
            os.write(VideoTimeline.toBytes("%" + (producer == null ? "iText" : producer) + "-5.5.10\n"));
            os.write(VideoTimeline.toBytes("startxref\n"));
            os.write(VideoTimeline.toBytes(String.valueOf(startXrefOffset)));
            os.write(VideoTimeline.toBytes("\n%%EOF\n"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O errors without declaring them on the overridden method
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is. The return type only lets
        // callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
