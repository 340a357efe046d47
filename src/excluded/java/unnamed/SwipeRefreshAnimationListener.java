/*
 * Handles the end of a SwipeRefreshLayout animation, with position choosing the branch. With
 * position 0, it either starts F at full alpha, reports through the RefreshCallback in h and
 * records z's top in t, or calls l() on the layout. Any other position starts a new 150 ms
 * RefreshAnimation on z. Start and repeat events change nothing.
 */
package unnamed;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimationListener implements Animation.AnimationListener {
    public final int position;
    public final SwipeRefreshLayout layout;

    /**
     * position picks the branch in onAnimationEnd; the layout is the one whose fields that branch
     * reads and writes.
     */
    public SwipeRefreshAnimationListener(SwipeRefreshLayout swipeRefreshLayout, int i) {
        this.position = i;
        this.layout = swipeRefreshLayout;
    }

    private final void animateToCorrectPosition(Animation animation) {
    }

    private final void animateToStart(Animation animation) {
    }

    private final void hideProgress(Animation animation) {
    }

    private final void showProgress(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int i = this.position;
        SwipeRefreshLayout swipeRefreshLayout = this.layout;
        switch (i) {
            case 0:
                // When i is false, none of the steps below run and the layout's l() is called
                // instead.
                if (swipeRefreshLayout.i) {
                    swipeRefreshLayout.F.setAlpha(255);
                    swipeRefreshLayout.F.start();
                    if (swipeRefreshLayout.K) {
                        RefreshCallback listener = swipeRefreshLayout.h;
                        // h may be null, and then nothing is notified even when K is set.
                        if (listener != null) {
                            listener.notifyRefresh();
                        }
                    }
                    // t takes z's top as it stands when the animation ends.
                    swipeRefreshLayout.t = swipeRefreshLayout.z.getTop();
                } else {
                    swipeRefreshLayout.l();
                }
                return;
            default:
                RefreshAnimation refreshAnimation = new RefreshAnimation(swipeRefreshLayout, 1);
                swipeRefreshLayout.H = refreshAnimation;
                refreshAnimation.setDuration(150L);
                CircleView circleView = swipeRefreshLayout.z;
                // z's listener and current animation are both cleared before H is started, so only
                // the new 150 ms RefreshAnimation runs on z.
                circleView.listener = null;
                circleView.clearAnimation();
                swipeRefreshLayout.z.startAnimation(swipeRefreshLayout.H);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        int i = this.position;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        int i = this.position;
    }
}
