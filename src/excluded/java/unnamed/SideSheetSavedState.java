package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends ParcelableBase {
  /**
   * Parcelable creator selected by index 4 in the shared SavedStateCreator.
   */
  public static final Parcelable.Creator<SideSheetSavedState> CREATOR =
      new SavedStateCreator(4);
  public final int mode;

  public SideSheetSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    mode = source.readInt();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(mode);
  }

  public SideSheetSavedState(SideSheetBehavior<?> sideSheetBehavior) {
    // Starts from empty parent state and stores only the sheet's current state.
    super(AbsSavedState.EMPTY_STATE);
    mode = sideSheetBehavior.state;
  }
}
