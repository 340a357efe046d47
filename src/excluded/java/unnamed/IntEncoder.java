/*
 * Writes an int big-endian into a shared byte array at a slot reserved beforehand. setFirstIndex
 * must run first: it records index and advances the shared cursor. setBytes then fills that slot.
 * kind picks the layout: 0 writes a marker byte then four value bytes, 1 writes only the low three
 * bytes, and any other kind writes four bytes.
 */
package unnamed;

public final class IntEncoder extends IndexedBuffer {
   public int value;
   public final int kind; // mode

   public IntEncoder(int value) {
      this.kind = 0;
      super();
      this.value = value;
   }

   public IntEncoder(int kind, byte marker) {
      this.kind = kind;
      super();
   }

   @Override
   public final void setBytes(byte[] bytes) {
      switch (this.kind) {
         case 0:
            bytes[this.index] = (byte)29;
            bytes[this.index + 1] = (byte)(this.value >>> 24 & 255);
            bytes[this.index + 2] = (byte)(this.value >>> 16 & 255);
            bytes[this.index + 3] = (byte)(this.value >>> 8 & 255);
            bytes[this.index + 4] = (byte)(this.value & 255);
            return;
         case 1:
            // Kind 1 drops the top byte, so 0x01020304 is written as 02 03 04.
            bytes[this.index] = (byte)(this.value >>> 16 & 255);
            bytes[this.index + 1] = (byte)(this.value >>> 8 & 255);
            bytes[this.index + 2] = (byte)(this.value & 255);
            return;
         default:
            bytes[this.index] = (byte)(this.value >>> 24 & 255);
            bytes[this.index + 1] = (byte)(this.value >>> 16 & 255);
            bytes[this.index + 2] = (byte)(this.value >>> 8 & 255);
            bytes[this.index + 3] = (byte)(this.value & 255);
      }
   }

   @Override
   public final void setFirstIndex(int[] firstIndex) {
      // Cursor advances match setBytes: 5 for kind 0, 3 for kind 1 and 4 otherwise; a mismatch
      // would make neighbouring slots overlap.
      switch (this.kind) {
         case 0:
            this.index = firstIndex[0];
            firstIndex[0] += 5;
            return;
         case 1:
            this.index = firstIndex[0];
            firstIndex[0] += 3;
            return;
         default:
            this.index = firstIndex[0];
            firstIndex[0] += 4;
            return;
      }
   }
}
