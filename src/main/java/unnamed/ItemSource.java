/*
 * Describes a source of items with an index, a count, a map of items and a clear operation.
 * getCallback defaults to null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ItemSource {
    default Function1 getCallback() {
        return null;
    }

    int getIndex();

    int getCount();

    Map getItems();

    void clear();
}
