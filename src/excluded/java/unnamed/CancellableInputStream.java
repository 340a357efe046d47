/*
 * Wraps another input stream and keeps a length limit for subclasses. cancelWrapped only acts on a
 * ManagedInputStream: it marks it closed and then releases it; any other stream is left as it is.
 */
package unnamed;

import java.io.InputStream;

public abstract class CancellableInputStream extends InputStream {
   public final InputStream wrapped;
   public final int maxLength;

   public CancellableInputStream(InputStream wrapped, int maxLength) {
      this.wrapped = wrapped;
      this.maxLength = maxLength;
   }

   public final void cancelWrapped() {
      InputStream wrapped = this.wrapped;
      if (wrapped instanceof ManagedInputStream) {
         ManagedInputStream stream = (ManagedInputStream)wrapped;
         // closed is set before release() runs, so release already sees the stream as closed.
         stream.closed = true;
         stream.release();
      }
   }
}
