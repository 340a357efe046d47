/*
 * Plain mutable holder of seven numeric fields with no behaviour.
 */
package unnamed;

public final class PackedHeader {
   public short flags;
   public short weight;
   public short style;
   public int offset;
   public short length;
   public short height;
   public int width;
}
