/*
 * Keeps paging positions per query key in the remote_keys table. findByKey blocks its caller.
 * insert and deleteByKey are suspend functions called from Java: they take a Continuation and
 * return either the result or the suspension marker. All three use the database given to the
 * constructor.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A DAO of the app database. Its queries were inlined into their callers, which run them on
 * this database.
 */
public final class RemoteKeyDao {
    public final RoomDatabase database;
    /**
     * Binds a PageInfoResult to the placeholders in column order; a null nextPage or prevPage is
     * stored as SQL NULL, not as 0.
     */
    public final EntityInsertAdapter<PageInfoResult> insertAdapter = new EntityInsertAdapter<PageInfoResult>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `remote_keys` (`queryKey`,`nextPage`,`prevPage`) VALUES (?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, PageInfoResult pageInfo) {
            statement.bindText(1, pageInfo.queryKey);
            if (pageInfo.nextPage == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, pageInfo.nextPage);
            }
            if (pageInfo.prevPage == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, pageInfo.prevPage);
            }
        }
    };

    public RemoteKeyDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * The saved pages of a query, or null when none are saved.
     */
    public final PageInfoResult findByKey(String queryKey) {
        // Read-only and outside a transaction; performBlocking holds the calling thread until the
        // lambda returns.
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT queryKey, nextPage, prevPage FROM remote_keys WHERE queryKey = ?");
            try {
                statement.bindText(1, queryKey);
                if (!statement.step()) {
                    return null;
                }
                // Columns are read by their SELECT position. Each page number is narrowed from
                // long to int, and a NULL column stays null.
                return new PageInfoResult(statement.getText(0), statement.isNull(1) ? null : (int) statement.getLong(1),
                        statement.isNull(2) ? null : (int) statement.getLong(2));
            } finally {
                // Closes the statement on every path, including the early null return.
                statement.close();
            }
        });
    }

    /**
     * Drops the saved pages of a query.
     */
    public final Object deleteByKey(String queryKey, Continuation<? super Unit> completion) {
        // Writable and inside a transaction; a key with no row deletes nothing and raises no
        // error.
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM remote_keys WHERE queryKey = ?");
            try {
                statement.bindText(1, queryKey);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, completion);
    }

    /**
     * Saves the pages of a query, replacing those saved before.
     */
    public final Object insert(PageInfoResult pageInfo, Continuation<? super Unit> completion) {
        // The statement work is handed to LambdaAdapter kind 23 together with this DAO and
        // pageInfo. It runs in a transaction, like deleteByKey.
        return DBUtil.performSuspending(database, false, true, new LambdaAdapter(23, this, pageInfo), completion);
    }
}
