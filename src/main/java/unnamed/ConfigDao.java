/*
 * Holds the Room database for code that runs configuration queries on it; it has no query methods
 * of its own.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO that AppDB.config_holder() returns. Its queries were inlined into their callers, which
 * run them on this database.
 */
public final class ConfigDao {
    public final RoomDatabase database;

    public ConfigDao(RoomDatabase database) {
        this.database = database;
    }
}
