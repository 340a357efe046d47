/*
 * Holds the RoomDatabase it is built with as a public field and has no methods of its own.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * A DAO of the app database that the graph provides for the top-up screens. Its queries were
 * inlined into their callers, which run them on this database.
 */
public final class ServiceDao {
    public final RoomDatabase database;

    public ServiceDao(RoomDatabase database) {
        this.database = database;
    }
}
