/*
 * Groups view animations so they can be configured, started and cancelled together. start2 applies
 * the shared duration, interpolator and update listener to each wrapped view's animator and starts
 * it. cancel stops each wrapper. The started flag makes a repeated start2 or cancel do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimatorSet2 {
    public Interpolator interpolator;
    public ix6 listener;
    public boolean started;
    /**
     * Negative means unset, so a wrapper's own duration is overridden only when this is zero or
     * more.
     */
    public long duration = -1;
    public final fb6 updateListener = new fb6(this);
    public final ArrayList animators = new ArrayList();

    public final void cancel() {
        if (!this.started) {
            return;
        }
        ArrayList arrayList = this.animators;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ViewAnimatorWrapper) arrayList.get(i)).cancelAnimation();
        }
        this.started = false;
    }

    public final void start2() {
        if (this.started) {
            return;
        }
        ArrayList arrayList = this.animators;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ViewAnimatorWrapper viewAnimatorWrapper = (ViewAnimatorWrapper) arrayList.get(i);
            long j = this.duration;
            if (j >= 0) {
                viewAnimatorWrapper.setAnimDuration(j);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                View view = (View) viewAnimatorWrapper.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The stored listener is never handed to the wrappers; when it is set, each wrapper
            // gets updateListener, which was built with this set.
            if (this.listener != null) {
                viewAnimatorWrapper.setAnimListener(this.updateListener);
            }
            // The view is looked up again here, and a view that is no longer referenced is skipped
            // without error.
            View view2 = (View) viewAnimatorWrapper.viewRef.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        this.started = true;
    }
}
