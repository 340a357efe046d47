/*
 * Wraps a chip layout whose root is itself a Chip; getRoot returns root, while ChipViewHolder
 * takes the chip field as its view. variant is only stored here.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.chip.Chip;

/** View binding: the views of its layout that the code reads. */
public final class ChipBinding implements ViewBinding {
    public final Chip root;
    public final Chip chip;
    public final int variant;

    public ChipBinding(Chip root, Chip chip, int variant) {
        this.root = root;
        this.chip = chip;
        this.variant = variant;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
