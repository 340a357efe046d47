/*
 * Keeps the bill screen's root layout and its nested app bar binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/** View binding: the views of its layout that the code reads. */
public final class ElectricityWaterBillBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppBarBinding appBar;

    public ElectricityWaterBillBinding(LinearLayout root, AppBarBinding appBar) {
        this.root = root;
        this.appBar = appBar;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
