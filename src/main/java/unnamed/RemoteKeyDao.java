package unnamed;

import androidx.room.RoomDatabase;

/**
 * A DAO of the app database. Its queries were inlined into their callers, which run them on
 * this database.
 */
public final class RemoteKeyDao {
    public final RoomDatabase database;

    public RemoteKeyDao(RoomDatabase database) {
        this.database = database;
    }
}
