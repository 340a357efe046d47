/*
 * Immutable pairing of a ViewModelLazy with an int index, both fixed at construction.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

public final class IndexedRef {
    public final ViewModelLazy entry;
    public final int index;

    public IndexedRef(ViewModelLazy viewModelLazy, int i) {
        this.entry = viewModelLazy;
        this.index = i;
    }
}
