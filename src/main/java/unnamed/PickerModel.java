/*
 * Immutable picker entry built from a name and a code. It has a fixed favorite label and a phone
 * list derived from the code, and equality and hashing cover all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PickerModel {
   private final String name;
   private final String code;
   private final String note;
   private final List<String> phones;

   public PickerModel(String name, String code) {
      // The phone list is built from the code alone; name has no part in it.
      List phones = CollectionUtils.toList(code);
      this.name = name;
      this.code = code;
      this.note = "★ Favorite";
      this.phones = phones;
   }

   public final String getCode() {
      return this.code;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PickerModel)) {
         return false;
      } else {
         PickerModel model = (PickerModel)other;
         return Intrinsics.areEqual(this.name, model.name) ? (Intrinsics.areEqual(this.code, model.code) ? (Intrinsics.areEqual(this.note, model.note) ? Intrinsics.areEqual(this.phones, model.phones) : false) : false) : false;
      }
   }

   @Override
   public final int hashCode() {
      // name must be non-null. code and note pass through addStringHash, and the phone list's hash
      // is added last.
      int hash = DataClassUtils.addStringHash(DataClassUtils.addStringHash(this.name.hashCode() * 31, 31, this.code), 31, this.note);
      return this.phones.hashCode() + hash;
   }

   @Override
   public final String toString() {
      String name = this.name;
      String code = this.code;
      String note = this.note;
      List<String> phones = this.phones;
      return StringBuilderUtils.builderOf("PickerModel(name=", name, ", code=", code, ", note=").append(note).append(", phones=").append(phones).append(")").toString();
   }
}
