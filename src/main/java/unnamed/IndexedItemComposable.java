/*
 * An item lambda for Compose that renders the list element at the given index through ServiceItem
 * with the three slot functions. Before rendering, it builds a dirty bitmask from the caller's
 * changed flags to decide whether to run the body or skip the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedItemComposable implements QuadFunction {
   public final List items;
   public final Function1 leadingSlot;
   public final Function1 centerSlot;
   public final Function1 trailingSlot;

   public IndexedItemComposable(
         final List items,
         final Function1 leadingSlot,
         final Function1 centerSlot,
         final Function1 trailingSlot
   ) {
      super();
      this.items = items;
      this.leadingSlot = leadingSlot;
      this.centerSlot = centerSlot;
      this.trailingSlot = trailingSlot;
   }

   @Override
   public final Object applyQuad(final Object ownerArg, final Object indexArg, final Object composerArg, final Object changedArg) {
      NoOpHolder owner = (NoOpHolder) ownerArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // Bits of mask 6 describe the owner. If the caller left them unset, the composer is asked
      // whether the owner changed: 4 means changed and 2 means unchanged.
      if ((changed & 6) == 0) {
         byte ownerBits;
         if (composer.changed(owner)) {
            ownerBits = 4;
         } else {
            ownerBits = 2;
         }

         dirty = ownerBits | changed;
      } else {
         dirty = changed;
      }

      // Bits of mask 48 do the same for the index: 32 means changed and 16 means unchanged.
      if ((changed & 48) == 0) {
         byte indexBits;
         if (composer.changed(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         dirty |= indexBits;
      }

      // Mask 147 keeps bits 1, 2, 16 and 128, and skipping is allowed only when the result is
      // exactly 146. For example, changed = 0 with owner and index both unchanged gives dirty =
      // 18. Since 18 & 147 = 18, which is not 146, the body runs.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // An index outside the list throws IndexOutOfBoundsException.
         ItemModel item = (ItemModel) this.items.get(index);
         composer.startReplaceGroup(8083663);
         Function1 trailing = this.trailingSlot;
         ServicesComposablesKt.ServiceItem(
                 item, this.leadingSlot, this.centerSlot, trailing, composer, 0
         );
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
