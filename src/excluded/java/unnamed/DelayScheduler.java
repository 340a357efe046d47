/*
 * Schedules a continuation to resume after a delay, or runs a timed block and returns a handle.
 */
package unnamed;

public interface DelayScheduler {
    void scheduleResumeAfterDelay(long timeMillis, ej0 continuation);

    TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, NodeBuilder context);
}
