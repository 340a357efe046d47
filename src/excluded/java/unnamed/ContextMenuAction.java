/*
 * Lists the text context-menu actions, each pairing an icon object from ContextMenuIcons with a
 * title string resource and a drawable theme attribute. All three are fixed in the constructor and
 * exposed as public final fields.
 */
package unnamed;

import android.os.Build;

import com.ebda3soft.EXC.najm_almazahin.R;

public enum ContextMenuAction {
   Cut(ContextMenuIcons.ICON_CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
   Copy(ContextMenuIcons.ICON_COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
   Paste(ContextMenuIcons.ICON_PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
   SelectAll(ContextMenuIcons.ICON_SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
   /**
    * On API 26 and below the title comes from the app's own string resource, and otherwise from
    * the platform string. Unlike the other actions, the drawable attribute is 0.
    */
   Autofill(ContextMenuIcons.ICON_AUTOFILL, Build.VERSION.SDK_INT <= 26 ? R.string.autofill : android.R.string.autofill, 0);

   public final int drawableRes;
   public final Object icon;
   public final int titleRes;

   private ContextMenuAction(Object icon, int titleRes, int drawableRes) {
      this.icon = icon;
      this.titleRes = titleRes;
      this.drawableRes = drawableRes;
   }
}
