/*
 * Holds the filters, sorting, paging and grouping of a transaction chart query as an immutable
 * value object with field-based equality, hashing and a text form. The only constructor fills
 * fixed defaults: no filters, sorting by TheDate descending, and the first page of ten rows
 * grouped by date. groupBy stores the int codes from TransactionChartGroupBy rather than enum
 * constants.
 */
package ebs.exchange.core.network.request;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BitMath;
import unnamed.CollectionUtils2;
import unnamed.StringFormat;

public final class TransactionChartRequest {
   private final List<Long> documentList;
   private final List<Long> currencyList;
   private final Double minAmount;
   private final Double maxAmount;
   private final String fromDate;
   private final String toDate;
   private final String sortBy;
   private final String sortOrder;
   /**
    * Set to 1 in the constructor, so the first page is numbered 1, not 0.
    */
   private final int pageNumber;
   private final int pageSize;
   /**
    * Holds TransactionChartGroupBy codes as ints. The default is a one-element list holding DATE's
    * value, 0.
    */
   private final List<Integer> groupBy;

   public TransactionChartRequest() {
      // Takes the code from DATE.getValue(), so changing DATE's number in the enum changes this
      // default too.
      List groupByList = CollectionUtils2.listOf(TransactionChartGroupBy.DATE.getValue());
      this.documentList = null;
      this.currencyList = null;
      this.minAmount = null;
      this.maxAmount = null;
      this.fromDate = null;
      this.toDate = null;
      this.sortBy = "TheDate";
      this.sortOrder = "desc";
      this.pageNumber = 1;
      this.pageSize = 10;
      this.groupBy = groupByList;
   }

   @Override
   public final String toString() {
      List<Long> documentList = this.documentList;
      List<Long> currencyList = this.currencyList;
      Double minAmount = this.minAmount;
      Double maxAmount = this.maxAmount;
      String fromDate = this.fromDate;
      String toDate = this.toDate;
      String sortBy = this.sortBy;
      String sortOrder = this.sortOrder;
      int pageNumber = this.pageNumber;
      int pageSize = this.pageSize;
      List<Integer> groupBy = this.groupBy;
      StringBuilder builder = new StringBuilder("TransactionChartRequest(documentList=");
      builder.append(documentList);
      builder.append(", currencyList=");
      builder.append(currencyList);
      builder.append(", minAmount=");
      builder.append(minAmount);
      builder.append(", maxAmount=");
      builder.append(maxAmount);
      builder.append(", fromDate=");
      // Passes the builder and the next four pieces to BitMath.appendAll in print order, value
      // then label, continuing the same label-value sequence as the single appends around it.
      BitMath.appendAll(builder, fromDate, ", toDate=", toDate, ", sortBy=");
      BitMath.appendAll(builder, sortBy, ", sortOrder=", sortOrder, ", pageNumber=");
      builder.append(pageNumber);
      builder.append(", pageSize=");
      builder.append(pageSize);
      builder.append(", groupBy=");
      builder.append(groupBy);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      List<Long> documentList = this.documentList;
      int result = (documentList == null ? 0 : documentList.hashCode()) * 31;
      List<Long> currencyList = this.currencyList;
      result = (result + (currencyList == null ? 0 : currencyList.hashCode())) * 31;
      Double minAmount = this.minAmount;
      result = (result + (minAmount == null ? 0 : minAmount.hashCode())) * 31;
      Double maxAmount = this.maxAmount;
      result = (result + (maxAmount == null ? 0 : maxAmount.hashCode())) * 31;
      String fromDate = this.fromDate;
      result = (result + (fromDate == null ? 0 : fromDate.hashCode())) * 31;
      String toDate = this.toDate;
      result = (result + (toDate == null ? 0 : toDate.hashCode())) * 31;
      String sortBy = this.sortBy;
      result = (result + (sortBy == null ? 0 : sortBy.hashCode())) * 31;
      String sortOrder = this.sortOrder;
      // The same null-counts-as-0 rule as the lines above applies here; the reversed test gives
      // the same result.
      result = (result + (sortOrder != null ? sortOrder.hashCode() : 0)) * 31;
      // The primitive ints pageNumber and pageSize cannot be null, so they are folded in through
      // StringFormat.addIntHash with the running result and 31.
      result = StringFormat.addIntHash(this.pageNumber, result, 31);
      result = StringFormat.addIntHash(this.pageSize, result, 31);
      // groupBy is used without a null check, so it must be non-null for hashCode to run. The
      // constructor assigns it from CollectionUtils2.listOf.
      return this.groupBy.hashCode() + result;
   }

   /**
    * Lists are compared through Intrinsics.areEqual, so element order counts: [1, 2] and [2,
    * 1] are unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransactionChartRequest)) {
         return false;
      } else {
         TransactionChartRequest request = (TransactionChartRequest)other;
         if (!Intrinsics.areEqual(this.documentList, request.documentList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currencyList, request.currencyList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minAmount, request.minAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxAmount, request.maxAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fromDate, request.fromDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.toDate, request.toDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sortBy, request.sortBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sortOrder, request.sortOrder)) {
            return false;
         } else if (this.pageNumber != request.pageNumber) {
            return false;
         } else if (this.pageSize != request.pageSize) {
            return false;
         } else {
            return Intrinsics.areEqual(this.groupBy, request.groupBy);
         }
      }
   }
}
