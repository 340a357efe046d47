/*
 * Holder of immutable options; the no-argument constructor turns prefetch, compression and logging
 * on, sets parallelism to 4 and priority mode to RESPECT_PERFORMANCE.
 */
package unnamed;

public final class ConfigOptions {

    public final PriorityMode priorityMode;
    public final boolean isPrefetchEnabled;
    public final boolean isCompressionEnabled;
    public final boolean isLoggingEnabled;
    public final int parallelism;

    public ConfigOptions() {
        this.isPrefetchEnabled = true;
        this.isCompressionEnabled = true;
        this.isLoggingEnabled = true;
        this.parallelism = 4;
        this.priorityMode = PriorityMode.RESPECT_PERFORMANCE;
    }
}
