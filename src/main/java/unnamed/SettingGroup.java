/*
 * Value holder for a titled list of items; equality, hashing and toString all use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SettingGroup {
   public final String title;
   public final ArrayList items;

   public SettingGroup(String title, ArrayList items) {
      this.title = title;
      this.items = items;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof SettingGroup) {
            SettingGroup other = (SettingGroup) obj;
            // Items compare element by element through ArrayList.equals; a null title throws
            // NullPointerException here.
            if (this.title.equals(other.title) && this.items.equals(other.items)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is the title hash times 31 plus the items hash, using the same two fields as
      // equals, so equal groups hash alike.
      return this.items.hashCode() + this.title.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "SettingGroup(title=" + this.title + ", items=" + this.items + ")";
   }
}
