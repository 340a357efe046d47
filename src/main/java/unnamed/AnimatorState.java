/*
 * Holds fixed animation settings (type, interpolator, duration) and a mutable progress value;
 * getInterpolatedProgress maps that progress through the interpolator when one is set.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimatorState {
    public final int type;
    public final Interpolator interpolator;
    public float progress;
    public final long duration;


    public AnimatorState(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }


    /**
     * Returns 1 unless a subclass overrides it.
     */
    public float getMaxScale() {
        return 1;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * With no interpolator the raw progress is returned, so 0.5 gives 0.5; setProgress does not
     * clamp, so values outside 0..1 pass through.
     */
    public float getInterpolatedProgress() {
        float p = progress;
        Interpolator i = interpolator;

        return (i != null) ? i.getInterpolation(p) : p;
    }

    public int getType() {
        return type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
