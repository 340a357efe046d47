/*
 * Text watcher that, after each edit, makes the TextInputLayout run w, and p or x when r or z is
 * set, then tracks the EditText's line count. When the text loses lines, it restores the layout's
 * A0 minimum height. The before and during callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class LineCountWatcher implements TextWatcher {
    public final EditText editText;
    public int lineCount;
    public final TextInputLayout textInputLayout;

    public LineCountWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.textInputLayout = textInputLayout;
        this.editText = editText;
        // The starting count is read here, so the first edit is compared against the line count at
        // the time the watcher was created.
        this.lineCount = editText.getLineCount();
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.textInputLayout;
        // w gets the inverse of H0 and false. p and x below run only when r and z are set, and
        // each receives the edited text.
        textInputLayout.w(!textInputLayout.H0, false);
        if (textInputLayout.r) {
            textInputLayout.p(editable);
        }
        if (textInputLayout.z) {
            textInputLayout.x(editable);
        }
        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int previousLineCount = this.lineCount;
        // Only a fall in line count touches the height. Going from 3 lines to 2 sets the minimum
        // height to A0 unless it already equals A0, while going from 2 to 3 just records the new
        // count.
        if (lineCount != previousLineCount) {
            if (lineCount < previousLineCount && editText.getMinimumHeight() != textInputLayout.A0) {
                editText.setMinimumHeight(textInputLayout.A0);
            }
            this.lineCount = lineCount;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
