package unnamed;

public final class ReceiptHolder {
   public final ViewModelOwner storage;
   public final ArrayUtils2 cache;

   /**
    * The cache is created with a fixed argument of 19.
    */
   public ReceiptHolder(ViewModelOwner storage) {
      this.storage = storage;
      this.cache = new ArrayUtils2(19);
   }
}
