/*
 * Looks up the confirm dialog's title, message and button views once from an inflated root and
 * keeps them in fields, so callers need no further lookups.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class ConfirmDialogBinding implements ViewBinding {
    /**
     * Typed as View, so any widget under that id binds without a cast.
     */
    public final View confirmButton;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView okButton;
    public final TextView cancelButton;
    public final View root;

    public ConfirmDialogBinding(View root, View confirmButton, TextView titleView, TextView messageView, TextView okButton, TextView cancelButton) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.messageView = messageView;
        this.okButton = okButton;
        this.cancelButton = cancelButton;
    }

    /**
     * findViewById returns null for an id absent from the layout, and the TextView casts pass null
     * through, so that field ends up null rather than failing here. A view of another type under
     * one of the text ids throws ClassCastException.
     */
    public static ConfirmDialogBinding bind(View root) {
        return new ConfirmDialogBinding(root,
                root.findViewById(R.id.confirmButton),
                (TextView) root.findViewById(R.id.titleView),
                (TextView) root.findViewById(R.id.messageView),
                (TextView) root.findViewById(R.id.okButton),
                (TextView) root.findViewById(R.id.cancelButton));
    }

    @Override
    public final View getRoot() {
        // Returns the root handed to bind, as the ViewBinding contract requires.
        return root;
    }
}
