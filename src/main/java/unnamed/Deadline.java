/*
 * Returns the nanoseconds left until a System.nanoTime deadline, never below zero, or
 * Long.MAX_VALUE when infinite is set.
 */
package unnamed;

public final class Deadline
{
    public boolean infinite;
    public long deadlineNanos;

    public long remainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
