/*
 * Saved view state that adds text, scroll offset, focus, hint and a start and end pair to the
 * parent view state in a Parcel. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them: string, float, int, string, int, int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState2 extends View.BaseSavedState {
    /**
     * Android looks up CREATOR by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ViewSavedState2> CREATOR = new ParcelCreatorFactory(22);

    public String text;

    public int cursor;

    public float scrollOffset;

    public boolean hasFocus;

    public String hint;

    public int start;

    public int end;

    /**
     * Reads the fields in the order written by writeToParcel; cursor keeps its default after restore.
     */
    public ViewSavedState2(Parcel source) {
        super(source);
        text = source.readString();
        scrollOffset = source.readFloat();
        // Focus travels as an int; any non-zero value reads back as true.
        hasFocus = source.readInt() != 0;
        hint = source.readString();
        start = source.readInt();
        end = source.readInt();
    }

    public ViewSavedState2(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The parent state must be written first, because super(source) in the Parcel constructor
        // reads it first.
        super.writeToParcel(dest, flags);
        dest.writeString(text);
        dest.writeFloat(scrollOffset);
        dest.writeInt(hasFocus ? 1 : 0);
        dest.writeString(hint);
        dest.writeInt(start);
        dest.writeInt(end);
    }

}
