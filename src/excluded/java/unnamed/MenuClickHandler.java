/*
 * Handles a menu item click in one of two ways chosen by kind. Target and payload are cast to the
 * types that kind expects, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
   public final int kind;
   public final Object target;
   public final Object payload;

   public MenuClickHandler(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      int kind = this.kind;
      Object payload = this.payload;
      Object target = this.target;
      switch(kind) {
      case 0: {
         // Kind 0 runs the item's click action with the populator's host.
         TextContextMenuItem menuItem = (TextContextMenuItem)target;
         MenuPopulator populator = (MenuPopulator)payload;
         menuItem.onClick.invoke(populator.host);
         return true;
      }
      default:
         // Any other kind passes a Context and a TextClassification to
         // TextClassifierExtra.invokeDefault.
         TextClassifierExtra.invokeDefault((Context)target, (TextClassification)payload);
         return true;
      }
   }
}
