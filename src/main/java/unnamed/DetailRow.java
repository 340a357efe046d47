/*
 * Parcelable value holding a label, a value text and an amount flag. Equality covers all three
 * fields, and the hash is built from all three. writeToParcel writes label, value and flag in that
 * order, so the reading side created by CREATOR must read them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class DetailRow implements Parcelable {

    public static final Parcelable.Creator<DetailRow> CREATOR = new ParcelCreatorFactory(15);
    public final String label;

    public final String value;

    public final boolean isAmount;

    public DetailRow(String str, String str2, boolean z4) {
        // Null label or value throws NullPointerException here.
        str.getClass();
        str2.getClass();
        this.label = str;
        this.value = str2;
        this.isAmount = z4;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailRow)) {
            return false;
        }
        DetailRow detailRow = (DetailRow) obj;
        // Compares label first and then value and flag, so any difference makes the rows unequal.
        if (!Intrinsics.areEqual(this.label, detailRow.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, detailRow.value) && this.isAmount == detailRow.isAmount;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal rows always hash alike.
        return Boolean.hashCode(this.isAmount) + BitMath.combineHash(this.label.hashCode() * 31, 31, this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sbQ = ArrayFactory.stringBuilderOf("DetailRow(label=", this.label, ", value=", this.value, ", isAmount=");
        sbQ.append(this.isAmount);
        sbQ.append(")");
        return sbQ.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.label);
        parcel.writeString(this.value);
        // The flag is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isAmount ? 1 : 0);
    }
}
