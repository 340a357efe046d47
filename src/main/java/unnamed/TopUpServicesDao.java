/*
 * Only keeps the RoomDatabase it is built with; it declares no queries or other members of its
 * own.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * A DAO of the app database over top_up_services. Its queries were inlined into their callers,
 * which run them on this database.
 */
public final class TopUpServicesDao {
    public final RoomDatabase database;

    public TopUpServicesDao(RoomDatabase database) {
        this.database = database;
    }
}
