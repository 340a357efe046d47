/*
 * Reads the list state anew on each invoke, so the value follows scrolling. Kind 0 boxes the first
 * visible item's index; any other kind is true only while no scroll is in progress.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/**
 * Values derived from a home list's scroll state: kind 0 is the first visible item's index, kind 1
 * whether the floating button shows (not while the list scrolls).
 */
public final class ScrollStateLambda implements Function0 {
    public final LazyListState listState;
    public final int kind;

    public ScrollStateLambda(LazyListState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return Integer.valueOf(this.listState.getFirstVisibleItemIndex());
        }
        return Boolean.valueOf(!this.listState.isScrollInProgress());
    }
}
