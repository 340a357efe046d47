/*
 * Parcelable record of a position, its gap direction, per-span gaps and an unwanted-gap flag. The
 * record is written to a Parcel field by field, and its CREATOR comes from ParcelCreatorFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {

   public static final Parcelable.Creator<FullSpanItem> CREATOR = new ParcelCreatorFactory(10);
   public int position;
   public int gapDir;
   public int[] gapPerSpan;
   public boolean hasUnwantedGapAfter;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String toString() {
      return "FullSpanItem{mPosition=" + this.position + ", mGapDir=" + this.gapDir + ", mHasUnwantedGapAfter=" + this.hasUnwantedGapAfter + ", mGapPerSpan=" + Arrays.toString(this.gapPerSpan) + "}";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.position);
      parcel.writeInt(this.gapDir);
      // The boolean is written as an int, 1 for true and 0 for false.
      parcel.writeInt(this.hasUnwantedGapAfter ? 1 : 0);
      int[] gaps = this.gapPerSpan;
      // A count is written before the array so a reader knows whether ints follow. A null or empty
      // array is written as the count 0 alone.
      if (gaps != null && gaps.length > 0) {
         parcel.writeInt(gaps.length);
         parcel.writeIntArray(this.gapPerSpan);
      } else {
         parcel.writeInt(0);
      }

   }
}
