package unnamed;

import androidx.room.RoomDatabase;

public final class BufferHolder {
    public final RoomDatabase source;
    public final UpdateStatement buffer;

    public BufferHolder(RoomDatabase db) {
        this.source = db;
        // The update adapter of incoming_transfers (UpdateStatement kind 2).
        this.buffer = new UpdateStatement(2);
    }
}
