/*
 * Wraps a holder that is an ordinary value or a marker object; equality and hashing follow the
 * holder, and FAILED is one shared FailedMarker.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullableValue {
   public static final FailedMarker FAILED = new FailedMarker();
   public final Object holder;

   public NullableValue(Object holder) {
      this.holder = holder;
   }

   /**
    * Any FailedMarker, not only FAILED, becomes null; every other value, null included, passes
    * through.
    */
   public static final Object getOrNull(Object holder) {
      if (holder instanceof FailedMarker) {
         holder = null;
      }

      return holder;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof NullableValue) {
         Object otherHolder = ((NullableValue)other).holder;
         result = Intrinsics.areEqual(this.holder, otherHolder);
      } else {
         result = false;
      }

      return result;
   }

   public final int hashCode() {
      Object holder = this.holder;
      int hash = 0;
      if (holder != null) {
         hash = holder.hashCode();
      }

      return hash;
   }

   /**
    * A ClosedMarker prints as itself; any other holder is wrapped, so 5 gives "Value(5)".
    */
   public final String toString() {
      Object holder = this.holder;
      String text;
      if (holder instanceof ClosedMarker) {
         text = holder.toString();
      } else {
         text = "Value(" + this.holder + ')';
      }

      return text;
   }
}
