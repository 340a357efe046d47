/*
 * Holds a SideSheetBehavior and a state value; each onClick passes that state to the behavior's w
 * method and returns true to mark the click handled.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateListener implements ViewCommand {
    public final int state;
    public final SideSheetBehavior behavior;

    public SideSheetStateListener(SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean onClick(View view) {
        this.behavior.w(this.state);
        return true;
    }
}
