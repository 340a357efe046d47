/*
 * Holds a single integer constant, zero, which is set in the static initializer.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public abstract class Constants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new MutableScatterSet(0);
    }
}
