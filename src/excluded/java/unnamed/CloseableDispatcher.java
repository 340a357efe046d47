/*
 * Abstract Job2 subtype that adds Closeable and AutoCloseable without implementing close.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableDispatcher extends Job2 implements Closeable, AutoCloseable {
    static {
        Job2.KEY.getClass();
    }
}
