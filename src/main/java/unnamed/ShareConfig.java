/*
 * Carries a success sheet's contents across a Parcel. writeToParcel writes the title, message,
 * detail rows, done text and save flag in that order, and CREATOR reads them back in the same
 * order. The flag travels as an int: 1 for true, 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * What a success sheet shows: its title, a message, the detail rows, the done button's text and
 * whether the receipt can be saved.
 */
public final class ShareConfig implements Parcelable {
    public static final Parcelable.Creator<ShareConfig> CREATOR = new Parcelable.Creator<ShareConfig>() {
        @Override
        public ShareConfig createFromParcel(Parcel parcel) {
            String title = parcel.readString();
            String message = parcel.readString();
            List items = new ArrayList();
            // Rows are read with DetailRow's class loader so that parcelled DetailRow items can be
            // rebuilt. The list must hold only values that Parcel.writeList can write.
            parcel.readList(items, DetailRow.class.getClassLoader());
            // Java evaluates arguments left to right, so doneText is read before the flag,
            // matching the write order. Any nonzero int reads back as true.
            return new ShareConfig(title, message, items, parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public ShareConfig[] newArray(int size) {
            return new ShareConfig[size];
        }
    };

    public final String title;
    public final String message;
    public final List items;
    public final String doneText;
    public final boolean showSave;

    public ShareConfig(String title, String message, List items, String doneText, boolean showSave) {
        this.title = title;
        this.message = message;
        this.items = items;
        this.doneText = doneText;
        this.showSave = showSave;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(message);
        parcel.writeList(items);
        parcel.writeString(doneText);
        parcel.writeInt(showSave ? 1 : 0);
    }
}
