/*
 * Wraps a summary layout's total and amount TextViews for the code that fills them in.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class TransferSummaryBinding implements ViewBinding {
    public final TextView totalText;
    public final TextView amountText;
    public final View root;

    public TransferSummaryBinding(View root, TextView totalText, TextView amountText) {
        this.root = root;
        this.totalText = totalText;
        this.amountText = amountText;
    }

    /**
     * Looks up both views by id under root. findViewById gives null for an id it cannot find, and
     * the cast lets that null into the field, so a mismatched layout fails only when text is set.
     */
    public static TransferSummaryBinding bind(View root) {
        return new TransferSummaryBinding(root,
                (TextView) root.findViewById(R.id.totalText),
                (TextView) root.findViewById(R.id.amountText));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
