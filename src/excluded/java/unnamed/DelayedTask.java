/*
 * Serves two roles chosen by the constructor. As a Scheduler it hands a Runnable or a Callable to
 * the host's executor after a delay. As a ValueSupplier, get adds one attempt to each given event
 * row, reports and deletes rows that reached 16 attempts, then enqueues the action for a later
 * retry. The five final fields are untyped: get expects the first constructor's types, and
 * schedule expects the second's.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTask implements Scheduler, ValueSupplier {

    /**
     * Sets kind to 2 and stores a context, an iterable of row ids and an action, the types that
     * get casts its fields to.
     */
    public DelayedTask(TaskContext context, Iterable ids, Action action, long delayMillis) {
        kind = 2;
        owner = context;
        task = ids;
        unit = action;
        this.delayMillis = delayMillis;
    }

    /**
     * tag becomes kind: 0 makes schedule treat task as a Runnable, and any other value treats it
     * as a Callable; delayMillis is counted in the given unit.
     */
    public DelayedTask(TaskHost host, Object task, long delayMillis, TimeUnit unit, int tag) {
        kind = tag;
        owner = host;
        this.task = task;
        this.delayMillis = delayMillis;
        this.unit = unit;
    }

    @Override
    public ScheduledFuture schedule(BalanceUseCase scheduler) {
        switch (kind) {
            case 0:
                TaskHost host = (TaskHost) owner;
                Runnable runnable = (Runnable) task;
                TimeUnit timeUnit = (TimeUnit) unit;
                // The wrapper carries the host and the scheduler passed in; the delay is read in
                // timeUnit, so delayMillis is not necessarily milliseconds here.
                return host.executor.schedule(new RunnableTask(host, runnable, scheduler, 1), delayMillis, timeUnit);
            default:
                TaskHost host2 = (TaskHost) owner;
                Callable callable = (Callable) task;
                TimeUnit timeUnit2 = (TimeUnit) unit;
                return host2.executor.schedule(new CallableTask(host2, callable, scheduler, 0), delayMillis, timeUnit2);
        }
    }

    @Override
    public Object get() {
        TaskContext context = (TaskContext) owner;
        Iterable iterable = (Iterable) task;
        Action action = (Action) unit;
        // getClass() acts as a null check: a missing executor throws NullPointerException before
        // any database work.
        TaskExecutor taskOperation = context.executor;
        taskOperation.getClass();
        // An empty id set skips the whole transaction, but the action is still re-enqueued below.
        if (iterable.iterator().hasNext()) {
            String inClause = TaskExecutor.buildInClause(iterable);
            String updateQuery =
                    "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(inClause);

            SQLiteDatabase db = taskOperation.openDatabase();

            // The increment, the count of exhausted rows and their deletion run in one
            // transaction. If any step throws, setTransactionSuccessful is skipped and
            // endTransaction rolls back all three, so failures are never recorded for rows that
            // stay.
            db.beginTransaction();
            try {
                SQLiteStatement updateStmt = db.compileStatement(updateQuery);
                updateStmt.execute();

                // Counts every row at 16 or more attempts, not only this batch, with one
                // recordFailure call per transport; for example, three such rows of one transport
                // give a single call with count 3.
                final String failedEventsQuery =
                        "SELECT COUNT(*), transport_name FROM events"
                                + " WHERE num_attempts >= 16 GROUP BY transport_name";
                Cursor cursor = db.rawQuery(failedEventsQuery, null);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        taskOperation.recordFailure(
                                count,
                                RetryReason.MAX_RETRIES_REACHED,
                                transportName
                        );
                    }
                } finally {
                    cursor.close();
                }

                final String deleteQuery = "DELETE FROM events WHERE num_attempts >= 16";
                SQLiteStatement deleteStmt = db.compileStatement(deleteQuery);
                deleteStmt.execute();

                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

        // The retry time is taken from the context clock after the database work, plus
        // delayMillis.
        long nextRetryTime = context.clock.now() + delayMillis;

        taskOperation.enqueue(new TimedAction(nextRetryTime, action));

        return null;
    }

    public final int kind;
    public final Object owner;
    public final Object task;
    public final long delayMillis;
    public final Object unit;

}
