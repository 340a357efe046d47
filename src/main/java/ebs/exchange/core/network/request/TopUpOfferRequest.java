/*
 * Carries an offer top-up request as an immutable value object with field-based equality, hashing
 * and a text form. Its one constructor takes nine values and always leaves regionId, lineType and
 * offerAction null. serviceId is a primitive long, so it is handled apart from the boxed fields:
 * printed as a number, compared with != and hashed through BitMath.addLongHash. toString, hashCode
 * and equals walk the same twelve fields in declaration order.
 */
package ebs.exchange.core.network.request;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BitMath;

public final class TopUpOfferRequest {
   private final String subscriberNumber;
   private final String offerCode;
   private final Long offerId;
   private final long serviceId;
   private final String serviceCode;
   private final BigDecimal amount;
   private final BigDecimal totalAmount;
   private final Long regionId;
   private final Boolean withLoanAmount;
   private final BigDecimal loanAmount;
   private final Integer lineType;
   private final Integer offerAction;

   /**
    * Stores each argument as given, with no null checks, so any reference argument may be null.
    * The BigDecimal amounts keep whatever scale the caller chose, and equals later compares that
    * scale.
    */
   public TopUpOfferRequest(String subscriberNumber, String offerCode, Long offerId, long serviceId, String serviceCode, BigDecimal amount, BigDecimal totalAmount, Boolean withLoanAmount, BigDecimal loanAmount) {
      this.subscriberNumber = subscriberNumber;
      this.offerCode = offerCode;
      this.offerId = offerId;
      this.serviceId = serviceId;
      this.serviceCode = serviceCode;
      this.amount = amount;
      this.totalAmount = totalAmount;
      // No parameter feeds regionId, lineType or offerAction, so all three are null on every
      // instance.
      this.regionId = null;
      this.withLoanAmount = withLoanAmount;
      this.loanAmount = loanAmount;
      this.lineType = null;
      this.offerAction = null;
   }

   @Override
   public final String toString() {
      String subscriberNumber = this.subscriberNumber;
      String offerCode = this.offerCode;
      Long offerId = this.offerId;
      long serviceId = this.serviceId;
      String serviceCode = this.serviceCode;
      BigDecimal amount = this.amount;
      BigDecimal totalAmount = this.totalAmount;
      Long regionId = this.regionId;
      Boolean withLoanAmount = this.withLoanAmount;
      BigDecimal loanAmount = this.loanAmount;
      Integer lineType = this.lineType;
      Integer offerAction = this.offerAction;
      // Null fields print as the text null, while serviceId always prints as a number.
      return "TopUpOfferRequest(subscriberNumber=" + subscriberNumber + ", offerCode=" + offerCode + ", offerId=" + offerId + ", serviceId=" + serviceId + ", serviceCode=" + serviceCode + ", amount=" + amount + ", totalAmount=" + totalAmount + ", regionId=" + regionId + ", withLoanAmount=" + withLoanAmount + ", loanAmount=" + loanAmount + ", lineType=" + lineType + ", offerAction=" + offerAction + ")";
   }

   @Override
   public final int hashCode() {
      String subscriberNumber = this.subscriberNumber;
      // Each step adds a field's hash, or 0 for null, and multiplies by 31. If subscriberNumber,
      // offerCode and offerId are all null, the running value is still 0 when serviceId is folded
      // in.
      int result = (subscriberNumber == null ? 0 : subscriberNumber.hashCode()) * 31;
      String offerCode = this.offerCode;
      result = (result + (offerCode == null ? 0 : offerCode.hashCode())) * 31;
      Long offerId = this.offerId;
      // offerId's hash is added and multiplied first. BitMath.addLongHash then combines that value
      // with serviceId and 31, since a long has no null case to test.
      result = BitMath.addLongHash((result + (offerId == null ? 0 : offerId.hashCode())) * 31, this.serviceId, 31);
      String serviceCode = this.serviceCode;
      result = (result + (serviceCode == null ? 0 : serviceCode.hashCode())) * 31;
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
      // offerAction is null on every instance, so this final step adds 0 and applies no further
      // multiply.
      return result + (offerAction != null ? offerAction.hashCode() : 0);
   }

   /**
    * Stops at the first differing field. BigDecimal amounts compare through
    * Intrinsics.areEqual, so values that differ only in scale may count as unequal.
    */
   @Override
   public final boolean equals(Object other) {
      // An identical reference returns true before any field is read.
      if (this == other) {
         return true;
      } else if (!(other instanceof TopUpOfferRequest)) {
         return false;
      } else {
         TopUpOfferRequest request = (TopUpOfferRequest)other;
         if (!Intrinsics.areEqual(this.subscriberNumber, request.subscriberNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.offerCode, request.offerCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.offerId, request.offerId)) {
            return false;
         } else if (this.serviceId != request.serviceId) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceCode, request.serviceCode)) {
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
