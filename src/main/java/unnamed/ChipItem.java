/*
 * A chip's data that Gson reads and writes under the SerializedName keys, and that travels between
 * Android components as a Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A filter chip of the top-up offers screen: its key, the label shown, the category type it
 * filters by, the network it stands for, and whether it is the "all" chip.
 */
public final class ChipItem implements Parcelable {
    public static final Parcelable.Creator<ChipItem> CREATOR = new Parcelable.Creator<ChipItem>() {
        @Override
        public ChipItem createFromParcel(Parcel parcel) {
            // Reads in exactly the order writeToParcel writes: three strings, networkId, then the
            // flag as an int where any non-zero value means true.
            return new ChipItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public ChipItem[] newArray(int size) {
            return new ChipItem[size];
        }
    };
    @SerializedName("key")
    public final String key;
    @SerializedName("label")
    public final String label;
    @SerializedName("type")
    public final String type;
    @SerializedName("networkId")
    public final int networkId;
    @SerializedName("isAll")
    public final boolean isAll;

    public ChipItem(String key, String label, String type, int networkId, boolean isAll) {
        this.key = key;
        this.label = label;
        this.type = type;
        this.networkId = networkId;
        this.isAll = isAll;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeString(label);
        parcel.writeString(type);
        parcel.writeInt(networkId);
        // The flag is written as 1 or 0 because Parcel gets an int here; it must stay last to
        // match the read order in createFromParcel.
        parcel.writeInt(isAll ? 1 : 0);
    }
}
