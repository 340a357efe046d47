/*
 * Immutable pair of long start and end times, with no check that start precedes end.
 */
package unnamed;

public final class TimeRange {
    public final long startMillis;
    public final long endMillis;

    public TimeRange(long start, long end) {
        this.startMillis = start;
        this.endMillis = end;
    }
}
