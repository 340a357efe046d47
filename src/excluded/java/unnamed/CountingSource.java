/*
 * Wraps a byte source and records a failed read before passing the failure on. The constructor
 * decides where the record goes. The buffered-body constructor sets mode 1, so an IOException
 * lands in that body's pendingException. The delegate-only constructor sets mode 0, so any
 * Exception is stored in source itself. In both modes the exception is rethrown unchanged.
 */
package unnamed;

import java.io.IOException;

public final class CountingSource extends ForwardingByteSource {
    public final int mode;
    public Object source;

    public CountingSource(BufferedResponseBody bufferedResponseBodySource, ByteSource delegate) {
        super(delegate);
        this.mode = 1;
        this.source = bufferedResponseBodySource;
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            switch (this.mode) {
                case 0:
                    try {
                        return super.read(sink, byteCount);
                    } catch (Exception e) {
                        // Mode 0 has no body to notify, so source holds the latest failure. It
                        // stays null until a read fails.
                        this.source = e;
                        throw e;
                    }
                default:
                    try {
                        // lets the IOException clause compile even if read declares no checked exception
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(sink, byteCount);
                    } catch (IOException e2) {
                        ((BufferedResponseBody) this.source).pendingException = e2;
                        throw e2;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type even though
            // read declares none.
            throw sneakyThrow(thrown);
        }
    }

    public CountingSource(SourceDelegate delegate) {
        super(delegate);
        this.mode = 0;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
