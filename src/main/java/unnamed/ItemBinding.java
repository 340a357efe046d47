/*
 * Serves two row layouts: a card with an image and text, and a linear row with a delete button and
 * text.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/** View binding: the views of its layout that the code reads. */
public final class ItemBinding implements ViewBinding {
    public final View root;
    public final View imageView;
    public final TextView textView;
    public final int variant;
    public final ImageButton btnDelete;

    /**
     * Card layout: btnDelete stays null, so callers must check it before wiring a delete action.
     */
    public ItemBinding(MaterialCardView root, ShapeableImageView shapeableImageView, TextView textView, int variant) {
        this.root = root;
        this.imageView = shapeableImageView;
        this.textView = textView;
        this.variant = variant;
        this.btnDelete = null;
    }

    public ItemBinding(LinearLayout root, ImageButton btnDelete, TextView textView2, int variant) {
        this.root = root;
        this.btnDelete = btnDelete;
        // In the row layout imageView points at the delete button itself, so code that reads only
        // imageView still gets a view in both layouts.
        this.imageView = btnDelete;
        this.variant = variant;
        this.textView = textView2;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
