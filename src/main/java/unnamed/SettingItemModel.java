/*
 * Immutable row model for a settings list: icon, title, description, toggle visibility and state,
 * and two optional callbacks. A mask constructor fills defaults, and copyWithToggle changes only
 * the toggle state. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingItemModel {
   private final int iconRes;
   private final String title;
   private final String description;
   private final boolean isToggleVisible;
   private final boolean isToggleOn;
   private final Function1 onToggleChange;
   private final Function1 onItemClick;

   public SettingItemModel(int iconRes, String title, String description, boolean isToggleVisible, boolean isToggleOn, Function1 onToggleChange, Function1 onItemClick) {
      this.iconRes = iconRes;
      this.title = title;
      this.description = description;
      this.isToggleVisible = isToggleVisible;
      this.isToggleOn = isToggleOn;
      this.onToggleChange = onToggleChange;
      this.onItemClick = onItemClick;
   }

   // a set bit in mask replaces that argument with its default
   public SettingItemModel(int iconRes, String title, String description, boolean isToggleVisible, boolean isToggleOn, Function1 onToggleChange, Function1 onItemClick, int mask) {
      // Only bits 8, 16, 32 and 64 are read, and iconRes, title and description are always used as
      // passed. Mask 96 keeps both toggle flags but sets both callbacks to null.
      this(iconRes, title, description, (mask & 8) != 0 ? false : isToggleVisible, (mask & 16) != 0 ? false : isToggleOn, (mask & 32) != 0 ? null : onToggleChange, (mask & 64) != 0 ? null : onItemClick);
   }

   public final int getIconRes() {
      return this.iconRes;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getDescription() {
      return this.description;
   }

   public final boolean isToggleVisible() {
      return this.isToggleVisible;
   }

   public final boolean isToggleOn() {
      return this.isToggleOn;
   }

   public final Function1 getOnToggleChange() {
      return this.onToggleChange;
   }

   public final Function1 getOnItemClick() {
      return this.onItemClick;
   }

   /**
    * Every other field is kept, including the same callback objects, so the copy equals the
    * original when isToggleOn is unchanged.
    */
   public static SettingItemModel copyWithToggle(SettingItemModel model, boolean isToggleOn) {
      int iconRes = model.iconRes;
      String title = model.title;
      String description = model.description;
      boolean isToggleVisible = model.isToggleVisible;
      Function1 onToggleChange = model.onToggleChange;
      Function1 onItemClick = model.onItemClick;
      return new SettingItemModel(iconRes, title, description, isToggleVisible, isToggleOn, onToggleChange, onItemClick);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingItemModel)) {
         return false;
      } else {
         SettingItemModel model = (SettingItemModel)other;
         if (this.iconRes != model.iconRes) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, model.description)) {
            return false;
         } else if (this.isToggleVisible != model.isToggleVisible) {
            return false;
         } else if (this.isToggleOn != model.isToggleOn) {
            return false;
         } else if (!Intrinsics.areEqual(this.onToggleChange, model.onToggleChange)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onItemClick, model.onItemClick)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // title and description go through addStringHash and so are expected non-null; only the
      // callbacks are null-checked below.
      int hash = DataClassUtils.addBooleanHash(DataClassUtils.addBooleanHash(DataClassUtils.addStringHash(DataClassUtils.addStringHash(Integer.hashCode(this.iconRes) * 31, 31, this.title), 31, this.description), 31, this.isToggleVisible), 31, this.isToggleOn);
      Function1 onToggleChange = this.onToggleChange;
      // A null callback adds 0, so models without callbacks still hash.
      int toggleHash = (hash + (onToggleChange == null ? 0 : onToggleChange.hashCode())) * 31;
      Function1 onItemClick = this.onItemClick;
      return toggleHash + (onItemClick != null ? onItemClick.hashCode() : 0);
   }

   @Override
   public final String toString() {
      int iconRes = this.iconRes;
      String title = this.title;
      String description = this.description;
      boolean isToggleVisible = this.isToggleVisible;
      boolean isToggleOn = this.isToggleOn;
      Function1 onToggleChange = this.onToggleChange;
      Function1 onItemClick = this.onItemClick;
      // Callbacks are printed through their own toString.
      return "SettingItemModel(iconRes=" + iconRes + ", title=" + title + ", description=" + description + ", isToggleVisible=" + isToggleVisible + ", isToggleOn=" + isToggleOn + ", onToggleChange=" + onToggleChange + ", onItemClick=" + onItemClick + ")";
   }
}
