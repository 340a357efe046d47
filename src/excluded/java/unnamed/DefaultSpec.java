/*
 * Implements ItemSource as a source that is empty for every variant: index and count are 0, items
 * is the shared EmptyMaps.EMPTY_MAP, and clear has no effect.
 */
package unnamed;

import java.util.Map;

public final class DefaultSpec implements ItemSource {
   public final int variant;

   public DefaultSpec(int variant) {
      this.variant = variant;
   }

   /**
    * Both initState and disposeState fall through without effect whatever the variant is.
    */
   private final void initState() {
      switch(this.variant) {
      case 0:
         return;
      default:
      }
   }

   private final void disposeState() {
      switch(this.variant) {
      case 0:
         return;
      default:
      }
   }

   @Override
   public int getIndex() {
      // The variant is read and then overwritten with 0, so the result is 0 for any variant.
      int value = this.variant;
      value = 0;
      return value;
   }

   @Override
   public int getCount() {
      int value = this.variant;
      value = 0;
      return value;
   }

   @Override
   public Map getItems() {
      int value = this.variant;
      return EmptyMaps.EMPTY_MAP;
   }

   @Override
   public void clear() {
      int value = this.variant;
   }
}
