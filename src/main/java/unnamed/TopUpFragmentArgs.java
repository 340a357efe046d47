/*
 * Navigation arguments for a top-up screen: a phone number, a service id, a service name and an
 * optional service code. fromBundle hands parsing to AppUtils. equals, hashCode and toString cover
 * all four fields, and only the code is handled as nullable.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpFragmentArgs implements NavArgs {
   public final String phoneNumber;
   public final long selectedServiceId;
   public final String selectedServiceName;
   public final String selectedServiceCode;

   /**
    * The parameter order (id, phone, name, code) differs from the field order, so callers must
    * pass the id first.
    */
   public TopUpFragmentArgs(final long selectedServiceId, final String phoneNumber, final String selectedServiceName, final String selectedServiceCode) {
      this.phoneNumber = phoneNumber;
      this.selectedServiceId = selectedServiceId;
      this.selectedServiceName = selectedServiceName;
      this.selectedServiceCode = selectedServiceCode;
   }

   public static final TopUpFragmentArgs fromBundle(Bundle bundle) {
      return AppUtils.parseArgs(bundle);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TopUpFragmentArgs)) {
         return false;
      } else {
         TopUpFragmentArgs other = (TopUpFragmentArgs) o;
         // Phone number and service name are compared by calling equals on this object's value, so
         // they are treated as non-null here. The service code goes through a null-safe
         // comparison.
         if (!this.phoneNumber.equals(other.phoneNumber)) {
            return false;
         } else if (this.selectedServiceId != other.selectedServiceId) {
            return false;
         } else if (!this.selectedServiceName.equals(other.selectedServiceName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.selectedServiceCode, other.selectedServiceCode);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are combined in the order phone, id, name, code using the multiply-by-31 chain. A
      // null service code contributes 0.
      return (((this.phoneNumber.hashCode() * 31 + Long.hashCode(this.selectedServiceId)) * 31 + this.selectedServiceName.hashCode()) * 31
              + (this.selectedServiceCode == null ? 0 : this.selectedServiceCode.hashCode()));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TopUpClassFragmentArgs(phoneNumber=").append(this.phoneNumber).append(", selectedServiceId=");
      builder.append(this.selectedServiceId)
              .append(", selectedServiceName=")
              .append(this.selectedServiceName)
              .append(", selectedServiceCode=")
              .append(this.selectedServiceCode)
              .append(")");
      return builder.toString();
   }
}
