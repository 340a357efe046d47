package unnamed;

public final class ConfigHolder2 {
   public final ViewModelOwner config;
   public final DataBuffer buffer;

   public ConfigHolder2(ViewModelOwner config) {
      this.config = config;
      // The buffer is always created with 3.
      this.buffer = new DataBuffer(3);
   }
}
