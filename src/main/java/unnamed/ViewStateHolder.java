package unnamed;

import androidx.room.RoomDatabase;

/**
 * Pairs the owner with a cache created with capacity 24.
 */
public final class ViewStateHolder {
    public final RoomDatabase state;
    public final InsertStatement cache;

    public ViewStateHolder(RoomDatabase state) {
        this.state = state;
        this.cache = new InsertStatement(24);
    }
}
