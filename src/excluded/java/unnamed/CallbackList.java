/*
 * Fans out page-change events in one of two modes fixed by the constructor. Kind 0 holds an
 * ArrayList of PageChangeCallback and forwards each event to every element in list order. Kind 1
 * holds a single PagerScrollListener and forwards only scroll offsets, as onScrolled(position,
 * offset). The callbacks field is typed Object so both forms can share it, and each method casts
 * it according to kind. In kind 0, a ConcurrentModificationException raised during dispatch is
 * rethrown as IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class CallbackList extends PageChangeCallback {
    /**
     * 0 for the list mode built by the no-arg constructor and 1 for the single-listener mode; it
     * decides how callbacks is cast.
     */
    public final int kind;
    public final Object callbacks;

    public CallbackList() {
        super();
        this.kind = 0;
        // Starts empty with room for three entries; nothing in this class adds to it, so entries
        // are added from outside.
        this.callbacks = new ArrayList(3);
    }

    @Override
    public void onScrollStateChanged(int i) {
        // Kind 1 ignores scroll-state changes.
        if (this.kind != 0) {
            return;
        }
        try {
            ArrayList list = (ArrayList) this.callbacks;
            // The size is read once before the loop, so entries added by a callback during
            // dispatch are not reached in this pass.
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ((PageChangeCallback) list.get(index)).onScrollStateChanged(i);
            }
        } catch (ConcurrentModificationException e) {
            throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
        }
    }

    @Override
    public final void onPageScrolled(float f, int i, int i2) {
        switch (this.kind)
        {
            case 0:
                try {
                    ArrayList list = (ArrayList) this.callbacks;
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ((PageChangeCallback) list.get(index)).onPageScrolled(f, i, i2);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }

            // The argument order changes here: position i goes first and offset f second, and i2
            // is dropped.
            default:
                ((PagerScrollListener) this.callbacks).onScrolled(i, f);
        }
    }

    @Override
    public void onPageSelected(int i) {
        switch (this.kind) {
            case 0:
                try {
                    ArrayList list = (ArrayList) this.callbacks;
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ((PageChangeCallback) list.get(index)).onPageSelected(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // Kind 1 drops page selection.
            default:
        }
    }

    public CallbackList(PagerScrollListener listener) {
        super();
        this.kind = 1;
        this.callbacks = listener;
    }
}
