/*
 * Keeps just the RoomDatabase from its constructor in a public final field and declares no queries
 * itself.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * A DAO of the app database. Its queries were inlined into their callers, which run them on
 * this database.
 */
public final class TopUpOfferDao {
    public final RoomDatabase database;

    public TopUpOfferDao(RoomDatabase database) {
        this.database = database;
    }
}
