/*
 * Holds a scheduler, an alarm collaborator and a clock next to a pending-work map that starts
 * empty; nothing here reads or fills it.
 */
package unnamed;

import java.util.HashMap;

/**
 * Keeps track of delayed work.
 */
public final class DelayedWorkTracker {
    public static final String TAG;

    public final Scheduler scheduler;
    public final MergedLibraryInternals alarmClock;
    public final Clock logger;
    public final HashMap pendingWork = new HashMap<>();

    static {
        // Built once when the class loads, and shared by every instance.
        TAG = LogSource.tagWithPrefix("DelayedWorkTracker");
    }

    public DelayedWorkTracker(Scheduler scheduler, MergedLibraryInternals alarmClock, Clock logger) {
        this.scheduler = scheduler;
        this.alarmClock = alarmClock;
        this.logger = logger;
    }
}
