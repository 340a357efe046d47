/*
 * Wraps a TransactionFilterRequest so it can travel in a Parcel and serve as a date-range filter
 * state. Date reads and writes are delegated to the request.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ebs.exchange.core.network.request.TransactionFilterRequest;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionFilterRequestWrapper implements DateRangeFilterState {
   /**
    * The creator comes from ParcelCreatorFactory and must read back exactly what writeToParcel
    * writes.
    */
   public static final Parcelable.Creator<TransactionFilterRequestWrapper> CREATOR = new ParcelCreatorFactory(15);
   public final TransactionFilterRequest request;

   public TransactionFilterRequestWrapper(TransactionFilterRequest request) {
      this.request = request;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only the request is written, as a nested parcelable.
      parcel.writeParcelable(this.request, flags);
   }

   @Override
   public final int describeContents() {
      // 0 declares no special contents such as file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransactionFilterRequestWrapper)) {
         return false;
      } else {
         TransactionFilterRequestWrapper wrapper = (TransactionFilterRequestWrapper)other;
         return Intrinsics.areEqual(this.request, wrapper.request);
      }
   }

   @Override
   public final int hashCode() {
      // request must be non-null here.
      return this.request.hashCode();
   }

   @Override
   public final String toString() {
      return "TransactionFilterRequestWrapper(request=" + this.request + ")";
   }

   @Override
   public final String getFromDate() {
      return this.request.getFromDate();
   }

   @Override
   public final void setFromDate(String value) {
      // The setters change the wrapped request in place, so any other holder of the same request
      // sees the new date.
      this.request.setFromDate(value);
   }

   @Override
   public final String getToDate() {
      return this.request.getToDate();
   }

   @Override
   public final void setToDate(String value) {
      this.request.setToDate(value);
   }
}
