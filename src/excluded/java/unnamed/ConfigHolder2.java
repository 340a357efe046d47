/*
 * Pairs a RoomDatabase with a DataBuffer created once, with argument 3, in the constructor.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class ConfigHolder2 {
   public final RoomDatabase config;
   public final DataBuffer buffer;

   public ConfigHolder2(RoomDatabase config) {
      this.config = config;
      this.buffer = new DataBuffer(3);
   }
}
