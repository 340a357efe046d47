package unnamed;

import java.io.IOException;

public interface SourceSupplier {

    /**
     * Each call opens a Source and may throw IOException.
     */
    Source openSource() throws IOException;

}
