/*
 * Wraps an inflated layout whose root view and hint text view the code uses. The text view is
 * looked up by id once, at bind time.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class FieldBinding implements ViewBinding {
    public final TextView hintText;
    public final View root;

    public FieldBinding(View root, TextView hintText) {
        this.root = root;
        this.hintText = hintText;
    }

    /**
     * If the layout has no R.id.hintText, findViewById returns null and hintText stays null
     * instead of failing here.
     */
    public static FieldBinding bind(View root) {
        return new FieldBinding(root,
                (TextView) root.findViewById(R.id.hintText));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
