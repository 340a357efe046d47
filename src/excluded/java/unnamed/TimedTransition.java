/*
 * Gives a transition's duration from a delay and a length, both in milliseconds.
 */
package unnamed;

public interface TimedTransition extends DurationSpec {
    public int getDelayMs();

    public int getLengthMs();

    @Override
    public default long getDurationNanos(AnimationContextKey p0, AnimationContextKey p1, AnimationContextKey p2) {
        int delay = getDelayMs();
        // The int sum is converted to nanoseconds: a delay of 100 and a length of 300 give 400 ms,
        // or 400,000,000 ns.
        return (getLengthMs() + delay) * 1000000L;
    }
}
