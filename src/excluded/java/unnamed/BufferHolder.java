package unnamed;

import androidx.room.RoomDatabase;

public final class BufferHolder {
    public final RoomDatabase source;
    public final GrowableList buffer;

    public BufferHolder(RoomDatabase db) {
        this.source = db;
        // The buffer starts with capacity two and grows as needed.
        this.buffer = new GrowableList(2);
    }
}
