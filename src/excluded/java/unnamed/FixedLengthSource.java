/*
 * Wraps a Source and checks the number of bytes it yields against an expected size. Each
 * successful read adds to bytesRead. A read throws an IOException naming both counts when the
 * count passes the expected size, or when the delegate ends before reaching it.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends ForwardingSource {
    public long bytesRead;
    public final long expectedSize;
    public final boolean exactLength;

    public FixedLengthSource(Source source, long j, boolean z) {
        super(source);
        this.expectedSize = j;
        this.exactLength = z;
    }

    @Override
    public final long read(Buffer buffer, long j) {
        try {
            buffer.getClass();
            long j2 = this.bytesRead;
            long j3 = this.expectedSize;
            // Once the count is already past the expected size, the delegate is asked for zero
            // bytes.
            if (j2 > j3) {
                j = 0;
            } else if (this.exactLength) {
                // In exact mode a read never asks for more than remains. For example, with 100
                // expected and 90 read, a request for 50 becomes 10. At exactly 100 the read
                // returns -1 without calling the delegate.
                long j4 = j3 - j2;
                if (j4 == 0) {
                    return -1L;
                }
                j = Math.min(j, j4);
            }
            long read = this.delegate.read(buffer, j);
            if (read != -1) {
                this.bytesRead += read;
            }
            long j5 = this.bytesRead;
            // Fails on end of stream before the expected size, or on any overshoot. A count
            // exactly equal to the expected size with -1 returns -1 normally.
            if ((j5 < j3 && read == -1) || j5 > j3) {
                if (read > 0 && j5 > j3) {
                    // Keep only the bytes up to the expected size in the caller's buffer
                    long j6 = buffer.size - (j5 - j3);
                    Buffer buffer2 = new Buffer();
                    buffer2.writeAll(buffer);
                    buffer.write(buffer2, j6);
                    buffer2.clear();
                }
                throw new IOException(BitMath.startMessage(j3, "expected ", " bytes but got ").append(this.bytesRead).toString());
            }
            return read;
        } catch (Throwable thrown) {
            // The IOException above and any other checked exception leave unwrapped through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
