/*
 * Runs one of two jobs as a Callable, chosen by mode, with argument and payload read according to
 * that mode. Mode 0 reads and advances the stored job scheduler id in a WorkDatabase preference
 * and returns an id within 0..argument. Any other mode treats payload as a LottieAnimationView and
 * argument as a raw resource id.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class JobIdOrLottieTask implements Callable {
    public final int mode;
    public final Object payload;
    public final int argument;

    public JobIdOrLottieTask(int argument, int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        int argument = this.argument;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                // Hands out the next job scheduler id and starts over at 0 once it leaves 0..argument
                WorkDatabase database = (WorkDatabase) ((Buffer2) payload).database;
                Long storedValue = database.preferenceDao().getLongValue("next_job_scheduler_id");
                // A missing preference counts as 0.
                int storedId = storedValue != null ? (int) storedValue.longValue() : 0;
                // Wraps to 0 instead of overflowing past Integer.MAX_VALUE.
                int incomingId = storedId == Integer.MAX_VALUE ? 0 : storedId + 1;
                database.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) incomingId));
                // With argument 100, stored 5 saves 6 and returns 5; stored 101 is out of range,
                // so 1 is saved and 0 returned, keeping results within 0..100.
                if (storedId < 0 || storedId > argument) {
                    database.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1L));
                    return 0;
                }
                return storedId;
            default:
                // Loads the raw animation resource, using a cache key only when the view caches compositions
                LottieAnimationView view = (LottieAnimationView) payload;
                if (view.cacheComposition) {
                    Context context = view.getContext();
                    // A cache key is built from the context and resource id only on this branch;
                    // the other branch passes null.
                    return LottieCompositionFactory.g(argument, context, LottieCompositionFactory.rawResCacheKey(context, argument));
                }
                else {
                    return LottieCompositionFactory.g(argument, view.getContext(), null);
                }
        }
    }
}
