/*
 * newBuilder gives a mutable ArrayList, and build wraps that same list in a read-only view without
 * copying, so later changes to the builder show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's list builder (buildList): a list to fill, then the same items as a list no one changes.
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List newBuilder() {
        return new ArrayList();
    }

    public static List build(List builder) {
        return Collections.unmodifiableList(builder);
    }
}
