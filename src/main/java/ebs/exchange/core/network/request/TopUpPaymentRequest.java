/*
 * Carries a payment top-up request as an immutable value object with field-based equality, hashing
 * and a text form. The mask constructor nulls out any of its four arguments whose bit is set, and
 * always leaves totalAmount and regionId null. The amounts are Double rather than BigDecimal, so
 * equals follows Double.equals.
 */
package ebs.exchange.core.network.request;

import kotlin.jvm.internal.Intrinsics;


public final class TopUpPaymentRequest {
   private final String subscriberNumber;
   private final Long serviceId;
   private final String serviceCode;
   /**
    * equals goes through Double.equals, under which NaN equals NaN while 0.0 and -0.0 are unequal.
    */
   private final Double amount;
   private final Double totalAmount;
   private final Long regionId;

   public TopUpPaymentRequest() {
      // Mask 63 sets bits 1 through 32, and bits 1, 2, 4 and 8 cover all four arguments. Every
      // field therefore ends up null and hashCode returns 0.
      this(null, null, null, null, 63);
   }

   // Each set bit in defaultsMask replaces the matching argument with null.
   public TopUpPaymentRequest(String subscriberNumber, Long serviceId, String serviceCode, Double amount, int defaultsMask) {
      // Example: a mask of 6 (2 + 4) nulls serviceId and serviceCode and keeps subscriberNumber
      // and amount.
      if ((defaultsMask & 1) != 0) {
         subscriberNumber = null;
      }

      if ((defaultsMask & 2) != 0) {
         serviceId = null;
      }

      if ((defaultsMask & 4) != 0) {
         serviceCode = null;
      }

      if ((defaultsMask & 8) != 0) {
         amount = null;
      }

      this.subscriberNumber = subscriberNumber;
      this.serviceId = serviceId;
      this.serviceCode = serviceCode;
      this.amount = amount;
      // No parameter feeds these two fields, so they are null on every instance.
      this.totalAmount = null;
      this.regionId = null;
   }

   @Override
   public final String toString() {
      String subscriberNumber = this.subscriberNumber;
      Long serviceId = this.serviceId;
      String serviceCode = this.serviceCode;
      Double amount = this.amount;
      Double totalAmount = this.totalAmount;
      Long regionId = this.regionId;
      return "TopUpPaymentRequest(subscriberNumber=" + subscriberNumber + ", serviceId=" + serviceId + ", serviceCode=" + serviceCode + ", amount=" + amount + ", totalAmount=" + totalAmount + ", regionId=" + regionId + ")";
   }

   @Override
   public final int hashCode() {
      String subscriberNumber = this.subscriberNumber;
      int result = (subscriberNumber == null ? 0 : subscriberNumber.hashCode()) * 31;
      Long serviceId = this.serviceId;
      result = (result + (serviceId == null ? 0 : serviceId.hashCode())) * 31;
      String serviceCode = this.serviceCode;
      result = (result + (serviceCode == null ? 0 : serviceCode.hashCode())) * 31;
      Double amount = this.amount;
      result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
      Double totalAmount = this.totalAmount;
      result = (result + (totalAmount == null ? 0 : totalAmount.hashCode())) * 31;
      Long regionId = this.regionId;
      // regionId is the last field, so it is added without a further multiply by 31.
      return result + (regionId != null ? regionId.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopUpPaymentRequest)) {
         return false;
      } else {
         TopUpPaymentRequest request = (TopUpPaymentRequest)other;
         if (!Intrinsics.areEqual(this.subscriberNumber, request.subscriberNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceId, request.serviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceCode, request.serviceCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, request.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalAmount, request.totalAmount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.regionId, request.regionId);
         }
      }
   }
}
