/*
 * Pairs a RoomDatabase with an InsertStatement that is built once, in the constructor.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class BufferedHolder {
    public final InsertStatement buffer;
    public final RoomDatabase source;

    public BufferedHolder(RoomDatabase viewModelOwner) {
        this.source = viewModelOwner;
        this.buffer = new InsertStatement(23);
    }
}
