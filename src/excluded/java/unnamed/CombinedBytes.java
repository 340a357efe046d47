/*
 * Concatenates K1, K2, K3, K4 and MAC, in that order, into one new array held in combined, and
 * passes true and kEncl to the KeyParameters constructor.
 */
package unnamed;

public final class CombinedBytes extends KeyParameters {
   public final byte[] combined;

   public CombinedBytes(KeyConfig kEncl, byte[] K1, byte[] K2, byte[] K3, byte[] K4, byte[] MAC) {
      super(true, kEncl);
      this.combined = new byte[K1.length + K2.length + K3.length + K4.length + MAC.length];
      System.arraycopy(K1, 0, this.combined, 0, K1.length);
      // index is the running write offset, so each copy starts where the previous slice ended.
      int index = K1.length;
      System.arraycopy(K2, 0, this.combined, index, K2.length);
      index += K2.length;
      System.arraycopy(K3, 0, this.combined, index, K3.length);
      index += K3.length;
      System.arraycopy(K4, 0, this.combined, index, K4.length);
      index += K4.length;
      System.arraycopy(MAC, 0, this.combined, index, MAC.length);
   }
}
