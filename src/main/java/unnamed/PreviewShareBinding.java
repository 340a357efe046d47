/*
 * Holds the share preview layout's views, exposing each action view under two field names that
 * refer to the same object.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/** View binding: the views of its layout that the code reads. */
public final class PreviewShareBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout container;
    public final LinearLayout copy;
    public final LinearLayout copyButton;
    public final ImageView image;
    public final LinearLayout save;
    public final LinearLayout saveButton;
    public final LinearLayout share;
    public final LinearLayout shareButton;
    public final LinearLayout test;
    public final int variant;

    /**
     * copy, save and share each fill two fields, so copy and copyButton, save and saveButton, and
     * share and shareButton are always the same view; frameLayout is stored as container, and
     * variant is only stored.
     */
    public PreviewShareBinding(FrameLayout root, FrameLayout frameLayout, LinearLayout copy, ImageView image, LinearLayout save, LinearLayout share, LinearLayout test, int variant) {
        this.root = root;
        this.container = frameLayout;
        this.copy = copy;
        this.copyButton = copy;
        this.image = image;
        this.save = save;
        this.saveButton = save;
        this.share = share;
        this.shareButton = share;
        this.test = test;
        this.variant = variant;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
