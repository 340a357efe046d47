/*
 * Keeps a reference to the Room database it is constructed with and declares no queries of its
 * own.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * A DAO of the app database. Its queries were inlined into their callers, which run them on
 * this database.
 */
public final class OfferAttributeDao {
    public final RoomDatabase database;

    public OfferAttributeDao(RoomDatabase database) {
        this.database = database;
    }
}
