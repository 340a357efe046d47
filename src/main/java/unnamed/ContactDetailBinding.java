/*
 * Holds direct references to the contact detail sheet's views, looked up once in bind so callers
 * avoid repeated searches, and exposes the inflated root through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class ContactDetailBinding implements ViewBinding {
    public final TextView classNameText;
    public final TextView amountText;
    public final TextView phoneText;
    public final View extraRow;
    public final View extraLabel;
    public final View totalRow;
    public final TextView totalText;
    public final View backButton;
    public final View actionButton;
    public final View root;

    /**
     * The constructor only stores the references; bind is the usual way to build one from an
     * inflated layout.
     */
    public ContactDetailBinding(View root, TextView classNameText, TextView amountText, TextView phoneText, View extraRow, View extraLabel, View totalRow, TextView totalText, View backButton, View actionButton) {
        this.root = root;
        this.classNameText = classNameText;
        this.amountText = amountText;
        this.phoneText = phoneText;
        this.extraRow = extraRow;
        this.extraLabel = extraLabel;
        this.totalRow = totalRow;
        this.totalText = totalText;
        this.backButton = backButton;
        this.actionButton = actionButton;
    }

    /**
     * Every view is found by id under root with no null check, so an id missing from the layout
     * leaves its field null. A view that is not a TextView under one of the text ids throws
     * ClassCastException here, at bind time.
     */
    public static ContactDetailBinding bind(View root) {
        return new ContactDetailBinding(root,
                (TextView) root.findViewById(R.id.classNameText),
                (TextView) root.findViewById(R.id.amountText),
                (TextView) root.findViewById(R.id.phoneText),
                root.findViewById(R.id.extraRow),
                root.findViewById(R.id.extraLabel),
                root.findViewById(R.id.totalRow),
                (TextView) root.findViewById(R.id.totalText),
                root.findViewById(R.id.backButton),
                root.findViewById(R.id.actionButton));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
