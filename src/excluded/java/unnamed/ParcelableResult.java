/*
 * Carries a status, a code and a Bundle across a Parcel; writeToParcel writes them and CREATOR,
 * taken from a shared creator factory, reads them back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends SafeParcelableBase {

    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelCreatorFactory(18);
    public final Bundle data;
    public final int status;
    public final int code;

    public ParcelableResult(int status, int code, Bundle data) {
        this.status = status;
        this.code = code;
        this.data = data;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = AppUtils.beginObjectHeader(parcel, 20293);
        AppUtils.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.status);
        AppUtils.writeIntPair(parcel, 2, 4);
        parcel.writeInt(this.code);
        AppUtils.writeBundleField(parcel, 3, this.data);
        // Closing with the offset returned by beginObjectHeader means the two calls must bracket
        // all three fields written in between.
        AppUtils.finishObjectHeader(parcel, header);
    }
}
