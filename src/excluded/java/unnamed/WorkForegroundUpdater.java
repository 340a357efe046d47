/*
 * Holds a task executor, a progress tracker and a DAO taken from the WorkDatabase at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    public final ValueHolder progressTracker;
    public final DeviceSession workSpecDao;
    public final TaskExecutor taskExecutor;

    public WorkForegroundUpdater(WorkDatabase database, TaskExecutor taskExecutor, ValueHolder progressTracker) {
        this.taskExecutor = taskExecutor;
        this.progressTracker = progressTracker;
        DeviceSession dao = database.C();
        this.workSpecDao = dao;
    }

    static {
        // Runs once at class load; the returned tag is discarded.
        LogSource.createTag("WMFgUpdater");
    }
}
