/*
 * Interface whose default isReadyAt(j) is true once j reaches getDurationUs(); e.g. with duration
 * 500, 499 gives false and 500 gives true.
 */
package unnamed;

public interface Timeline {
    default boolean isReadyAt(long j) {
        return j >= this.getDurationUs();
    }

    boolean isEmpty();

    long getDurationUs();

    Dispatcher getState();

    AnimationContextKey getItem(long positionUs);

    Object getValueAt(long positionUs);

    Object getValue();
}
