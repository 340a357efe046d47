/*
 * Binds a feature row: its root, one icon, and the label and value texts. The icon is stored under
 * two names, ivIcon and iconView, both set from the same argument, so either one refers to the
 * same view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** View binding: the views of its layout that the code reads. */
public final class FeatureItemBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView iconView;
    public final TextView labelView;
    public final TextView valueView;

    public FeatureItemBinding(LinearLayoutCompat root, AppCompatImageView ivIcon, TextView labelView, TextView valueView) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.iconView = ivIcon;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
