/*
 * Static helpers: one wraps a new empty Android Path in a PathBuilder, the other throws
 * IllegalStateException.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtilsKt {
    public static final PathBuilder newPathBuilder() {
        return new PathBuilder(new Path());
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
