/*
 * An offer type read by Gson that can also travel in a Bundle or Intent as a Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An offer type of the top-up offers answer (monthly, weekly...).
 */
public final class TypeItem implements Parcelable {
    public static final Parcelable.Creator<TypeItem> CREATOR = new Parcelable.Creator<TypeItem>() {
        @Override
        public TypeItem createFromParcel(Parcel parcel) {
            // Reads id and then name, the same order writeToParcel writes them. Changing one order
            // without the other would read the wrong bytes into each field.
            return new TypeItem(parcel.readLong(), parcel.readString());
        }

        @Override
        public TypeItem[] newArray(int size) {
            return new TypeItem[size];
        }
    };
    @SerializedName("id")
    public final long id;
    @SerializedName("name")
    public final String name;

    public TypeItem(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public int describeContents() {
        // The object holds no file descriptors, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(id);
        parcel.writeString(name);
    }
}
