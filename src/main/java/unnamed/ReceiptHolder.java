package unnamed;

import androidx.room.RoomDatabase;

public final class ReceiptHolder {
   public final RoomDatabase storage;
   public final InsertStatement cache;

   /**
    * The cache is the insert adapter of topups (InsertStatement kind 19).
    */
   public ReceiptHolder(RoomDatabase storage) {
      this.storage = storage;
      this.cache = new InsertStatement(19);
   }
}
