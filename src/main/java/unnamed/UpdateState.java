/*
 * An immutable snapshot of sync progress, so every change means a new instance. The class stores
 * progress as given and does not derive it from processed and total. lastUpdate is a boxed Long so
 * that it can be null.
 */
package unnamed;

/**
 * The sync page's progress: whether an update runs, its percent, the pages done of the total, the
 * message shown and when the last full update ended (null before the first).
 */
public final class UpdateState {
    public final boolean isUpdating;
    public final int progress;
    public final int processed;
    public final int total;
    public final String message;
    public final Long lastUpdate;

    public UpdateState(boolean isUpdating, int progress, int processed, int total, String message, Long lastUpdate) {
        this.isUpdating = isUpdating;
        this.progress = progress;
        this.processed = processed;
        this.total = total;
        this.message = message;
        this.lastUpdate = lastUpdate;
    }
}
