/*
 * Menu drop-down list that reports hover enter and exit of entries to a listener and maps two
 * arrow keys to opening a submenu or closing the menu. The keys swap for right-to-left layouts.
 * Both handlers unwrap a HeaderViewListAdapter to reach the MenuEntryAdapter and its menu.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends DropDownListBase {
   public final int submenuCloseKey;
   public final int submenuOpenKey;
   public MenuHoverListener hoverListener;
   public MenuEntry hoveredItem;

   public MenuListView(Context context, boolean hijackFocus) {
      super(context, hijackFocus);
      // Layout direction 1 is right-to-left, where left arrow (keycode 21) opens a submenu and
      // right arrow (22) closes the menu; left-to-right reverses them.
      if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
         this.submenuOpenKey = 21;
         this.submenuCloseKey = 22;
      } else {
         this.submenuOpenKey = 22;
         this.submenuCloseKey = 21;
      }
   }

   public final boolean onHoverEvent(MotionEvent event) {
      if (this.hoverListener != null) {
         ListAdapter adapter = this.getAdapter();
         int headersCount;
         MenuEntryAdapter menuAdapter;
         if (adapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter)adapter;
            headersCount = headerAdapter.getHeadersCount();
            menuAdapter = (MenuEntryAdapter)headerAdapter.getWrappedAdapter();
         } else {
            menuAdapter = (MenuEntryAdapter)adapter;
            headersCount = 0;
         }

         MenuEntry item = null;
         // Action 10 is ACTION_HOVER_EXIT; item then stays null, so the previously hovered entry
         // gets an exit callback.
         if (event.getAction() != 10) {
            int position = this.pointToPosition((int)event.getX(), (int)event.getY());
            if (position != -1) {
               // pointToPosition counts header rows, so with 2 headers a pointer on row 3 maps to
               // adapter item 1; header rows go negative and are skipped.
               position -= headersCount;
               if (position >= 0 && position < menuAdapter.getCount()) {
                  item = menuAdapter.getItem(position);
               }
            }
         }

         MenuEntry previous = this.hoveredItem;
         // Exit for the old entry is sent before enter for the new one, with hoveredItem updated
         // between them; nothing is sent while the entry is unchanged.
         if (previous != item) {
            MenuContainer menu = menuAdapter.menu;
            if (previous != null) {
               this.hoverListener.onItemHoverExit(menu, previous);
            }

            this.hoveredItem = item;
            if (item != null) {
               this.hoverListener.onItemHoverEnter(menu, item);
            }
         }
      }

      return super.onHoverEvent(event);
   }

   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      ListMenuItemView selectedView = (ListMenuItemView)this.getSelectedView();
      // The open key is consumed whenever a row is selected, but the click only happens for an
      // enabled entry that has a submenu.
      if (selectedView != null && keyCode == this.submenuOpenKey) {
         if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
            this.performItemClick(selectedView, this.getSelectedItemPosition(), this.getSelectedItemId());
         }

         return true;
      } else if (selectedView != null && keyCode == this.submenuCloseKey) {
         // Selection is cleared before the menu closes, and this key is consumed as well.
         this.setSelection(-1);
         ListAdapter adapter = this.getAdapter();
         Object menuAdapter;
         if (adapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuEntryAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter();
         } else {
            menuAdapter = (MenuEntryAdapter)adapter;
         }

         ((MenuEntryAdapter)menuAdapter).menu.close(false);
         return true;
      } else {
         return super.onKeyDown(keyCode, event);
      }
   }

   public void setHoverListener(MenuHoverListener hoverListener) {
      this.hoverListener = hoverListener;
   }
}
