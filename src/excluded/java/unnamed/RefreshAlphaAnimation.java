/*
 * Animation that drives the alpha of a SwipeRefreshLayout's mProgress from fromAlpha to toAlpha.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshAlphaAnimation extends Animation {
    public final SwipeRefreshLayout refresher;
    public final int fromAlpha;
    public final int toAlpha;

    public RefreshAlphaAnimation(SwipeRefreshLayout refresher, int fromAlpha, int toAlpha) {
        this.refresher = refresher;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear interpolation truncated to int: from 76 to 255 at time 0.5 gives 76 + 89.5 =
        // 165.5, which is set as 165.
        refresher.mProgress.setAlpha((int) (fromAlpha + ((toAlpha - fromAlpha) * interpolatedTime)));
    }
}
