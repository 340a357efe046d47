/*
 * Defines the tracker's log tag and starts constraint tracking by launching a SuspendBlock over
 * the constraints, work spec and observer in a scope built from the tracker job.
 */
package unnamed;

public abstract class WorkConstraintsTrackerKt {
    public static final String TAG = LogTags.withPrefix("WorkConstraintsTracker");

    public static final TrackingJob startTracking(ConstraintsTracker constraints, InputData workSpec,
            Job2 tracker, WorkerCallback observer) {
        return Launcher.launch(Scopes.of(tracker), null, null,
                new SuspendBlock(constraints, workSpec, observer, null, 8), 3);
    }
}
