/*
 * Room DAO for the topups table with two suspending writes, each run through
 * DBUtil.performSuspending as a write inside a transaction. deleteByKey clears one query's rows,
 * and insertAll stores new rows through a LambdaAdapter.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A DAO of the app database. Its queries were inlined into their callers, which run them on
 * this database.
 */
public final class TopUpDao {
    public final RoomDatabase database;
    // The insert adapter of topups (InsertStatement kind 19).
    public final InsertStatement insertAdapter = new InsertStatement(19);

    public TopUpDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Drops the top-ups stored for a query.
     */
    public final Object deleteByKey(String queryKey, Continuation<? super Unit> completion) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM topups WHERE queryKey = ?");
            try {
                // Parameter indexes start at 1. A key that matches no row deletes nothing and
                // still returns normally.
                statement.bindText(1, queryKey);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                // Closed in finally, so a bind or step that fails still leaves no statement open.
                statement.close();
            }
        }, completion);
    }

    /**
     * Stores top-ups, replacing rows of the same compositeId.
     */
    public final Object insertAll(List<TopupEntity> records, Continuation<? super Unit> completion) {
        return DBUtil.performSuspending(database, false, true, new LambdaAdapter(12, this, records), completion);
    }
}
