/*
 * An event value carrying one permission key, with equality, hashing and text form all derived
 * from that key alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePermissionKey extends TransferEvent {

   public final String permissionKey;

   public ChangePermissionKey(String permissionKey) {
      this.permissionKey = permissionKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangePermissionKey)) {
         return false;
      } else if (!Intrinsics.areEqual(this.permissionKey, ((ChangePermissionKey)other).permissionKey)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.permissionKey.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text such as ChangePermissionKey(permissionKey=abc).
      return StringConcat.join("ChangePermissionKey(permissionKey=", this.permissionKey, ")");
   }
}
