package unnamed;

import androidx.room.RoomDatabase;

/**
 * Pairs the database with the insert adapter of water_branches (InsertStatement kind 24).
 */
public final class ViewStateHolder {
    public final RoomDatabase state;
    public final InsertStatement cache;

    public ViewStateHolder(RoomDatabase state) {
        this.state = state;
        this.cache = new InsertStatement(24);
    }
}
