/*
 * Pairs a RoomDatabase with an ArrayUtils2 created with argument 1; both fields are final and
 * fixed at construction.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class SourceCache {
    public final RoomDatabase source;
    public final ArrayUtils2 cache;

    public SourceCache(RoomDatabase viewModelOwner) {
        this.source = viewModelOwner;
        this.cache = new ArrayUtils2(1);
    }
}
