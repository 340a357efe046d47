/*
 * Provides one shared instance that returns an AnimatorSet's total duration after a null check.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorDurations {

    public static final AnimatorDurations INSTANCE = new AnimatorDurations();

    public final long getTotalDuration(AnimatorSet set) {
        // getClass throws if the set is null.
        set.getClass();
        return set.getTotalDuration();
    }
}
