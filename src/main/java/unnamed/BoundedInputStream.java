/*
 * Wraps a stream and delegates every read, skip and close to it. available() reports a fixed value
 * that only end of stream changes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream extends InputStream {
   public final InputStream input;
   /**
    * Starts at 2^30 (1073741824) and is never decremented by reads or skips; it drops to 0 only
    * once a read returns -1.
    */
   public int remaining = 1073741824;

   public BoundedInputStream(InputStream input) {
      this.input = input;
   }

   @Override
   public final int available() {
      // Ignores input.available() and returns the fixed count, or 0 after end of stream has been
      // seen.
      return this.remaining;
   }

   @Override
   public final void close() throws IOException {
      this.input.close();
   }

   @Override
   public final long skip(long count) throws IOException {
      return this.input.skip(count);
   }

   @Override
   public final int read() throws IOException {
      int read = this.input.read();
      if (read == -1) {
         this.remaining = 0;
      }
      return read;
   }

   @Override
   public final int read(byte[] buffer) throws IOException {
      int read = this.input.read(buffer);
      if (read == -1) {
         this.remaining = 0;
      }
      return read;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      int read = this.input.read(buffer, offset, length);
      if (read == -1) {
         this.remaining = 0;
      }
      return read;
   }
}
