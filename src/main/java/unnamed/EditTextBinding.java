/*
 * Holds the edit-text layout's views as final fields for the owning code to read. Two pairs of
 * fields are aliases: editText is the same view as editTextView, and errorTV is the same view as
 * errorMsgTV. A change made through either name of a pair shows on the one view behind it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

/** View binding: the views of its layout that the code reads. */
public final class EditTextBinding implements ViewBinding {
    public final View root;
    public final MaterialButton actionButton;
    public final TextInputEditText editTextView;
    public final TextInputEditText editText;
    public final AppCompatTextView errorMsgTV;
    public final AppCompatTextView errorTV;
    public final View helperTV;
    public final AppCompatTextView labelTV;
    public final LinearProgressIndicator topProgress;

    public EditTextBinding(View root, MaterialButton btnAction, TextInputEditText editTextView, AppCompatTextView errorMsgTV, View helperTV, AppCompatTextView labelTV, LinearProgressIndicator topProgress) {
        this.root = root;
        // Only the constructor parameter is named btnAction; the field keeps the name
        // actionButton.
        this.actionButton = btnAction;
        this.editTextView = editTextView;
        this.editText = editTextView;
        this.errorMsgTV = errorMsgTV;
        this.errorTV = errorMsgTV;
        // helperTV is typed as a plain View, so it has to be cast before its text can be set.
        this.helperTV = helperTV;
        this.labelTV = labelTV;
        this.topProgress = topProgress;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
