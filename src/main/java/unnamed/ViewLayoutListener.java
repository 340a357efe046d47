/*
 * Callbacks for laying out a child view and for nested scrolling (start, accepted, scroll with a
 * consumed array, and stop), each taking an input type.
 */
package unnamed;

import android.view.View;

public interface ViewLayoutListener {
    void onLayoutChild(View view, int left, int top, int right, int bottom, int layoutDirection);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int[] consumed, int type);

    void onStopNestedScroll(View target, int type);
}
