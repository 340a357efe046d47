/*
 * Strategy for stable item ids in which only reset must be implemented; the other methods default
 * to position 0, id 0 and no-ops.
 */
package unnamed;

public interface StableIdStrategy {
    default int getCurrentPosition() {
        return 0;
    }

    default long getItemId(int i) {
        return 0L;
    }

    default void onAttach(StableIdTarget stableIdTarget) {
    }

    void reset();

    default void setItemId(int i, long j) {
    }
}
