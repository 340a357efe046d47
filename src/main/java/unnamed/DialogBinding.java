/*
 * Wraps the message sheet's root view and the three views the code uses. bind looks each one up by
 * id under the root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class DialogBinding implements ViewBinding {
    public final TextView message;
    public final View positiveButton;
    public final View negativeButton;
    public final View root;

    public DialogBinding(View root, TextView message, View positiveButton, View negativeButton) {
        this.root = root;
        this.message = message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public static DialogBinding bind(View root) {
        // findViewById gives null for an id missing from the layout. Only message is cast to
        // TextView, and the two buttons are kept as plain Views.
        return new DialogBinding(root,
                (TextView) root.findViewById(R.id.message),
                root.findViewById(R.id.positiveButton),
                root.findViewById(R.id.negativeButton));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
