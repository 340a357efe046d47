/*
 * Holds one insertion-ordered LinkedHashMap, created empty at construction.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedRegistry {
    public final LinkedHashMap entries;

    public LinkedRegistry() {
        this.entries = new LinkedHashMap();
    }
}
