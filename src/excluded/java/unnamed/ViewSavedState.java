/*
 * Saved view state that carries a selected position, a scroll offset and a nested child state on
 * top of the base view state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new SavedStateCreator(6);
    public int selectedPosition;
    public int scrollOffset;
    public Parcelable childState;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the base state, selectedPosition, scrollOffset and childState in that order, so
        // any reader must consume them in the same order.
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.selectedPosition);
        parcel.writeInt(this.scrollOffset);
        parcel.writeParcelable(this.childState, i);
    }

    public ViewSavedState(Parcel parcel, ClassLoader classLoader) {
        // Reads only the base state here, so the three extra fields start at 0, 0 and null.
        super(parcel, classLoader);
    }

    public ViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
