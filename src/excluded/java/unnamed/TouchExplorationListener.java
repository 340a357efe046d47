/*
 * When touch exploration turns on, slides a view hidden by a scroll behavior back into sight. mode
 * picks the behavior type: 0 casts to HideBottomViewOnScrollBehavior and calls slideUp, any other
 * value casts to HideViewOnScrollBehavior and calls slideIn.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int mode;
    public final ViewBehavior behavior;
    public final View view;

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // Turning exploration off, or a state other than 1, does nothing; a behavior not matching
        // mode fails the cast with ClassCastException.
        switch (mode) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) behavior;
                // State 1: the view is currently hidden
                if (enabled && hideBottomViewOnScrollBehavior.currentState == 1) {
                    hideBottomViewOnScrollBehavior.slideUp(view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) behavior;
                if (enabled && hideViewOnScrollBehavior.currentState == 1) {
                    hideViewOnScrollBehavior.slideIn(view);
                    return;
                }
                return;
        }
    }

    public TouchExplorationListener(ViewBehavior behavior, View view, int mode) {
        this.mode = mode;
        this.behavior = behavior;
        this.view = view;
    }
}
