/*
 * Tracks a bottom bar's height at layout and, during vertical nested scrolls, moves the bar down
 * by part of each scroll delta. The shift stays between its laid-out position and fully
 * off-screen. onLayoutChild must run before scrolling starts, because the clamp in
 * onNestedPreScroll reads the height it records.
 */
package ebs.exchange.feature.home.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Behavior that slides a bottom bar out of view while content scrolls down and back in while it scrolls up.
 */
public final class BottomBarBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * Holds the child's height from the latest layout pass. It stays 0 until the first layout, so
     * the clamp range is 0..0 and the bar can't move before then.
     */
    public int bottomBarHeight;

    public BottomBarBehavior(Context context, AttributeSet attrs) {
        super();
        // The getClass calls throw NullPointerException on a null argument and have no other
        // effect.
        context.getClass();
        attrs.getClass();
    }

    @Override
    public final boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        bottomBarHeight = child.getHeight();
        // Returning false leaves the actual layout of the child to CoordinatorLayout; this method
        // only samples the height.
        return false;
    }

    /**
     * The axes mask must equal 2 (the vertical flag) exactly, so a mask with both axes set (3) is
     * declined. A declined scroll sends no onNestedPreScroll calls to this behavior.
     */
    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout,
                                             V child,
                                             View directTargetChild,
                                             View target,
                                             int axes,
                                             int type) {
        directTargetChild.getClass();
        target.getClass();
        // Only vertical nested scrolling is handled
        return axes == 2;
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout,
                                        V child,
                                        View target,
                                        int dx,
                                        int dy,
                                        int[] consumed,
                                        int type) {
        target.getClass();
        consumed.getClass();

        // Each delta moves the bar by 60 percent and leaves consumed untouched, so the scrolling
        // view still gets the full dy. With height 150 and translation 100, dy 80 gives 148 and dy
        // 100 gives 160, which is clamped to 150. dy -200 gives -20, which is clamped to 0.
        float newTranslation = child.getTranslationY() + dy * 0.6f;
        float clampedTranslation = Math.max(0, Math.min(bottomBarHeight, newTranslation));
        child.setTranslationY(clampedTranslation);
    }
}
