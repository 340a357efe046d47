/*
 * Holds one TimeRange in a final field set at construction.
 */
package unnamed;

public final class RxHolder {
    public final TimeRange observable;

    public RxHolder(TimeRange timeRange) {
        this.observable = timeRange;
    }
}
