/*
 * Immutable pair of a numeric id and a year string, compared by value with the id checked first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class YearModel {
   private final long id;
   private final String theYear;

   /**
    * The constructor takes theYear before id, the reverse of the field declaration order.
    */
   public YearModel(String theYear, long id) {
      super();
      this.id = id;
      this.theYear = theYear;
   }

   public final long getId() {
      return this.id;
   }

   public final String getTheYear() {
      return this.theYear;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof YearModel)) {
         return false;
      } else {
         YearModel model = (YearModel)other;
         // Checking the primitive id first avoids the string comparison when the ids already
         // differ.
         if(this.id != model.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.theYear, model.theYear);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the id hash with multiplier 31 and the year's hash. theYear must be non-null
      // here, although equals accepts null.
      return Long.hashCode(this.id) * 31 + this.theYear.hashCode();
   }

   @Override
   public String toString() {
      return "YearModel(id=" + this.id + ", theYear=" + this.theYear + ')';
   }
}
