/*
 * Resource that can be opened as an input stream and reports its size.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface ReadableResource extends StateProvider, SourceSupplier {
    InputStream openStream() throws IOException;

    int getSize();
}
