package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * A DAO of the app database. Its queries were inlined into their callers, which run them on
 * this database.
 */
public final class RemoteKeyDao {
    public final RoomDatabase database;

    public RemoteKeyDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * The saved pages of a query, or null when none are saved.
     */
    public final PageInfoResult findByKey(String queryKey) {
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT queryKey, nextPage, prevPage FROM remote_keys WHERE queryKey = ?");
            try {
                statement.bindText(1, queryKey);
                if (!statement.step()) {
                    return null;
                }
                return new PageInfoResult(statement.getText(0), statement.isNull(1) ? null : (int) statement.getLong(1),
                        statement.isNull(2) ? null : (int) statement.getLong(2));
            } finally {
                statement.close();
            }
        });
    }
}
