/*
 * Parcels a spinner's selection together with the view's own saved state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * A CustomSpinner's saved state: the selected index and the text shown.
 */
public final class SpinnerSavedState extends View.BaseSavedState {
    /**
     * Android uses CREATOR to rebuild the state from the parcel when the view is restored.
     */
    public static final Parcelable.Creator<SpinnerSavedState> CREATOR = new Parcelable.Creator<SpinnerSavedState>() {
        @Override
        public SpinnerSavedState createFromParcel(Parcel source) {
            return new SpinnerSavedState(source);
        }

        @Override
        public SpinnerSavedState[] newArray(int size) {
            return new SpinnerSavedState[size];
        }
    };

    /**
     * -1 stands for no selection, and the field keeps it unless something sets it.
     */
    public int selectedIndex = -1;
    public String text;

    public SpinnerSavedState(Parcelable superState) {
        super(superState);
    }

    private SpinnerSavedState(Parcel source) {
        super(source);
        this.selectedIndex = source.readInt();
        this.text = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // The superclass state, then the index, then the text: this order must match the reads in
        // the Parcel constructor, or the values come back wrong.
        out.writeInt(this.selectedIndex);
        out.writeString(this.text);
    }
}
