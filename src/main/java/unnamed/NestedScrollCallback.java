/*
 * Listener contract that adds a nested-scroll callback with consumed and unconsumed deltas for
 * both axes.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallback extends ViewLayoutListener {

    void onNestedScrollConsumed(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
