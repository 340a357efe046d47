package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/** View binding: the views of its layout that the code reads. */
public final class ItemBinding implements HasRootView {
    public final View root;
    public final ShapeableImageView shapeableImageView;
    public final View imageView;
    public final TextView textView;
    public final int variant;
    public final ImageButton btnDelete;
    public final TextView textView2;

    public ItemBinding(MaterialCardView root, ShapeableImageView shapeableImageView, TextView textView, int variant) {
        this.root = root;
        this.shapeableImageView = shapeableImageView;
        this.imageView = shapeableImageView;
        this.textView = textView;
        this.variant = variant;
        this.btnDelete = null;
        this.textView2 = null;
    }

    public ItemBinding(LinearLayout root, ImageButton btnDelete, TextView textView2, int variant) {
        this.root = root;
        this.btnDelete = btnDelete;
        this.imageView = btnDelete;
        this.textView2 = textView2;
        this.variant = variant;
        this.shapeableImageView = null;
        this.textView = null;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
