/*
 * Packs a list of integer positions into bytes: a 4-byte span (endOffset minus startOffset), then
 * one 2-byte value per position, each stored as its difference from the previous one, starting
 * from baseValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PositionListEncoder extends ByteSource {

   public ArrayList positions;

   public int endOffset;

   public int startOffset;

   public int baseValue;

   public PositionListEncoder(ByteRequest sink) {
      super(sink);
   }

   @Override // unnamed.ByteSource
   public final byte[] encode() {
      // Four header bytes plus two per position; three positions give 3*2+4 = 10 bytes.
      byte[] bArr = new byte[(this.positions.size() * 2) + 4];
      BytePacker.writeInt(this.endOffset - this.startOffset, bArr, 0);
      int i = 4;
      int i2 = this.baseValue;
      Iterator it = this.positions.iterator();
      while (it.hasNext()) {
         int iIntValue = ((Integer) it.next()).intValue();
         // each position is stored as the delta from the previous one
         BytePacker.writeShort(iIntValue - i2, bArr, i);
         i += 2;
         i2 = iIntValue;
      }
      return bArr;
   }
}
