/*
 * Touch handler base whose dispatch, canHandle and intersects are final and do nothing; canHandle
 * and intersects always return false, and isEnabled reports the enabled field.
 */
package unnamed;

public abstract class BaseTouchHandler implements TouchHandler {
   public boolean enabled;
   public TouchListener listener;

   /**
    * Narrows each char to its low 8 bits, so U+0141 becomes 0x41 (65) and U+00E9 becomes -23; null
    * gives null and an empty string gives a zero-length array.
    */
   public static final byte[] toBytes(String text) {
      if (text == null) {
         return null;
      } else {
         int length = text.length();
         byte[] bytes = new byte[length];

         for(int i = 0; i < length; ++i) {
            bytes[i] = (byte)text.charAt(i);
         }

         return bytes;
      }
   }

   @Override
   public final void dispatch(TouchEvent event) {
   }

   @Override
   public final boolean canHandle(ContentElement element) {
      return false;
   }

   @Override
   public final boolean intersects(float x1, float y1, float x2, float y2) {
      return false;
   }

   @Override
   public final boolean isEnabled() {
      boolean result;
      if (this.enabled) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
