/*
 * Saves a SparseArray of Parcelables to a Parcel after the superclass's data, as a count, then an
 * int key array, then a Parcelable value array. The constructor reads them back in the same order
 * and re-pairs them by index. For keys 3 and 7 holding a and b, the parcel gets 2, [3, 7], [a, b].
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableState extends ParcelableBase {

    public SparseArray sparseParcelables;

    public static final Parcelable.Creator<SparseParcelableState> CREATOR = new SparseParcelableCreator(2);

    public SparseParcelableState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // The count is read first so that the key array can be sized to match before readIntArray
        // fills it.
        int size = source.readInt();
        int[] keys = new int[size];
        source.readIntArray(keys);
        Parcelable[] parcelables = source.readParcelableArray(loader);
        this.sparseParcelables = new SparseArray(size);
        for (int idx = 0; idx < size; idx++) {
            this.sparseParcelables.append(keys[idx], parcelables[idx]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        int size = 0;
        // A null array is written as a count of 0 with empty arrays, so reading it back gives an
        // empty, non-null SparseArray.
        if (this.sparseParcelables != null) {
            size = this.sparseParcelables.size();
        }
        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int idx = 0; idx < size; idx++) {
            keys[idx] = this.sparseParcelables.keyAt(idx);
            values[idx] = (Parcelable) this.sparseParcelables.valueAt(idx);
        }
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(values, flags);
    }

    public SparseParcelableState(Parcelable parcelable) {
        super(parcelable);
    }
}
