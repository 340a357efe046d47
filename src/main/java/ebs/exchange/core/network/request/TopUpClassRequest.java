/*
 * Carries a top-up by class as an immutable value object with field-based equality, hashing and a
 * text form. The mask constructor lets callers pass only some arguments: each flagged argument
 * becomes null before the final fields are set. regionId and lineType are always null. toString,
 * hashCode and equals walk the same eight fields in the same order.
 */
package ebs.exchange.core.network.request;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;


public final class TopUpClassRequest {
   private final String subscriberNumber;
   private final Long topUpClassId;
   private final Long serviceId;
   private final String serviceCode;
   private final BigDecimal amount;
   private final BigDecimal totalAmount;
   private final Long regionId;
   private final Integer lineType;

   public TopUpClassRequest() {
      // Mask 255 sets bits 1 through 32, so all six arguments become null; bits 64 and 128 match
      // no argument and have no effect. The result has every field null and a hashCode of 0, since
      // each step adds 0 and 0 times 31 stays 0.
      this(null, null, null, null, null, null, 255);
   }

   // Each set bit in defaultsMask replaces the matching argument with null.
   public TopUpClassRequest(String subscriberNumber, Long topUpClassId, Long serviceId, String serviceCode, BigDecimal amount, BigDecimal totalAmount, int defaultsMask) {
      // Example: a mask of 18 (16 + 2) nulls amount and topUpClassId and keeps the other four
      // arguments. A mask of 0 keeps them all.
      if ((defaultsMask & 1) != 0) {
         subscriberNumber = null;
      }

      if ((defaultsMask & 2) != 0) {
         topUpClassId = null;
      }

      if ((defaultsMask & 4) != 0) {
         serviceId = null;
      }

      if ((defaultsMask & 8) != 0) {
         serviceCode = null;
      }

      if ((defaultsMask & 16) != 0) {
         amount = null;
      }

      if ((defaultsMask & 32) != 0) {
         totalAmount = null;
      }

      this.subscriberNumber = subscriberNumber;
      this.topUpClassId = topUpClassId;
      this.serviceId = serviceId;
      this.serviceCode = serviceCode;
      this.amount = amount;
      this.totalAmount = totalAmount;
      // No parameter feeds these two fields, so every instance has a null regionId and lineType
      // whatever the mask.
      this.regionId = null;
      this.lineType = null;
   }

   @Override
   public final String toString() {
      String subscriberNumber = this.subscriberNumber;
      Long topUpClassId = this.topUpClassId;
      Long serviceId = this.serviceId;
      String serviceCode = this.serviceCode;
      BigDecimal amount = this.amount;
      BigDecimal totalAmount = this.totalAmount;
      Long regionId = this.regionId;
      Integer lineType = this.lineType;
      return "TopUpClassRequest(subscriberNumber=" + subscriberNumber + ", topUpClassId=" + topUpClassId + ", serviceId=" + serviceId + ", serviceCode=" + serviceCode + ", amount=" + amount + ", totalAmount=" + totalAmount + ", regionId=" + regionId + ", lineType=" + lineType + ")";
   }

   @Override
   public final int hashCode() {
      String subscriberNumber = this.subscriberNumber;
      // Each nullable field adds its hash, or 0 for null, and the sum is multiplied by 31 before
      // the next field.
      int result = (subscriberNumber == null ? 0 : subscriberNumber.hashCode()) * 31;
      Long topUpClassId = this.topUpClassId;
      result = (result + (topUpClassId == null ? 0 : topUpClassId.hashCode())) * 31;
      Long serviceId = this.serviceId;
      result = (result + (serviceId == null ? 0 : serviceId.hashCode())) * 31;
      String serviceCode = this.serviceCode;
      result = (result + (serviceCode == null ? 0 : serviceCode.hashCode())) * 31;
      BigDecimal amount = this.amount;
      result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
      BigDecimal totalAmount = this.totalAmount;
      result = (result + (totalAmount == null ? 0 : totalAmount.hashCode())) * 31;
      Long regionId = this.regionId;
      result = (result + (regionId == null ? 0 : regionId.hashCode())) * 31;
      Integer lineType = this.lineType;
      return result + (lineType != null ? lineType.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopUpClassRequest)) {
         return false;
      } else {
         TopUpClassRequest request = (TopUpClassRequest)other;
         // Comparison stops at the first differing field. Intrinsics.areEqual treats two nulls as
         // equal and a null against a non-null as unequal.
         if (!Intrinsics.areEqual(this.subscriberNumber, request.subscriberNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.topUpClassId, request.topUpClassId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceId, request.serviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceCode, request.serviceCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, request.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalAmount, request.totalAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.regionId, request.regionId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lineType, request.lineType);
         }
      }
   }
}
