/*
 * Holds the fields of a subscriber top-up as a value object with field-based equality, hashing and
 * a text form. The shown constructor takes no arguments and sets nothing, so a fresh instance has
 * null in every reference field and 0 in serviceId. toString, hashCode and equals all walk the
 * same thirteen fields in declaration order, so equal objects hash alike. A new field must be
 * added to all three methods.
 */
package ebs.exchange.core.network.request;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BitMath;

public final class SubscriberTopUpRequest {
   private String subscriberNumber;
   private Long topUpClassId;
   private String offerCode;
   private Long offerId;
   /**
    * Primitive long, so unlike the boxed fields it is never null. It prints as a number, equals
    * compares it with !=, and hashCode passes it to BitMath.addLongHash instead of testing it for
    * null.
    */
   private long serviceId;
   private Integer mappingServiceId;
   private BigDecimal amount;
   private BigDecimal totalAmount;
   private Long regionId;
   private Boolean withLoanAmount;
   private BigDecimal loanAmount;
   private Integer lineType;
   private Integer offerAction;

   /**
    * Leaves every field at its Java default: null for each boxed or reference field and 0 for
    * serviceId.
    */
   public SubscriberTopUpRequest() {
   }

   @Override
   public final String toString() {
      // Copies each field into a local before concatenating. A null field prints as the text null,
      // so a fresh instance shows serviceId=0 and null for everything else.
      String subscriberNumber = this.subscriberNumber;
      Long topUpClassId = this.topUpClassId;
      String offerCode = this.offerCode;
      Long offerId = this.offerId;
      long serviceId = this.serviceId;
      Integer mappingServiceId = this.mappingServiceId;
      BigDecimal amount = this.amount;
      BigDecimal totalAmount = this.totalAmount;
      Long regionId = this.regionId;
      Boolean withLoanAmount = this.withLoanAmount;
      BigDecimal loanAmount = this.loanAmount;
      Integer lineType = this.lineType;
      Integer offerAction = this.offerAction;
      return "SubscriberTopUpRequest(subscriberNumber=" + subscriberNumber + ", topUpClassId=" + topUpClassId + ", offerCode=" + offerCode + ", offerId=" + offerId + ", serviceId=" + serviceId + ", mappingServiceId=" + mappingServiceId + ", amount=" + amount + ", totalAmount=" + totalAmount + ", regionId=" + regionId + ", withLoanAmount=" + withLoanAmount + ", loanAmount=" + loanAmount + ", lineType=" + lineType + ", offerAction=" + offerAction + ")";
   }

   @Override
   public final int hashCode() {
      String subscriberNumber = this.subscriberNumber;
      // Each step adds a field's hash, with null counting as 0, then multiplies by 31. Because of
      // this, swapping two fields changes the result.
      int result = (subscriberNumber == null ? 0 : subscriberNumber.hashCode()) * 31;
      Long topUpClassId = this.topUpClassId;
      result = (result + (topUpClassId == null ? 0 : topUpClassId.hashCode())) * 31;
      String offerCode = this.offerCode;
      result = (result + (offerCode == null ? 0 : offerCode.hashCode())) * 31;
      Long offerId = this.offerId;
      // offerId's hash is added and multiplied first. The running result, the long serviceId and
      // the multiplier 31 then go together into BitMath.addLongHash, in place of the nullable
      // pattern used for the other fields.
      result = BitMath.addLongHash((result + (offerId == null ? 0 : offerId.hashCode())) * 31, this.serviceId, 31);
      Integer mappingServiceId = this.mappingServiceId;
      result = (result + (mappingServiceId == null ? 0 : mappingServiceId.hashCode())) * 31;
      BigDecimal amount = this.amount;
      result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
      BigDecimal totalAmount = this.totalAmount;
      result = (result + (totalAmount == null ? 0 : totalAmount.hashCode())) * 31;
      Long regionId = this.regionId;
      result = (result + (regionId == null ? 0 : regionId.hashCode())) * 31;
      Boolean withLoanAmount = this.withLoanAmount;
      result = (result + (withLoanAmount == null ? 0 : withLoanAmount.hashCode())) * 31;
      BigDecimal loanAmount = this.loanAmount;
      result = (result + (loanAmount == null ? 0 : loanAmount.hashCode())) * 31;
      Integer lineType = this.lineType;
      result = (result + (lineType == null ? 0 : lineType.hashCode())) * 31;
      Integer offerAction = this.offerAction;
      // The last field is added without a trailing multiply by 31.
      return result + (offerAction != null ? offerAction.hashCode() : 0);
   }

   /**
    * Field-by-field equality that stops at the first mismatch. serviceId is compared with !=
    * because it is primitive. BigDecimal fields compare through Intrinsics.areEqual, so scale
    * may matter: 1.0 and 1.00 can count as unequal.
    */
   @Override
   public final boolean equals(Object other) {
      // A reference match returns true at once, without reading any field.
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriberTopUpRequest)) {
         return false;
      } else {
         SubscriberTopUpRequest request = (SubscriberTopUpRequest)other;
         if (!Intrinsics.areEqual(this.subscriberNumber, request.subscriberNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.topUpClassId, request.topUpClassId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.offerCode, request.offerCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.offerId, request.offerId)) {
            return false;
         } else if (this.serviceId != request.serviceId) {
            return false;
         } else if (!Intrinsics.areEqual(this.mappingServiceId, request.mappingServiceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, request.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalAmount, request.totalAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.regionId, request.regionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.withLoanAmount, request.withLoanAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.loanAmount, request.loanAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lineType, request.lineType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.offerAction, request.offerAction);
         }
      }
   }
}
