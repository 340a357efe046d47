/*
 * Holds the date range layout's root, its from and to date texts, and the summary row with its
 * text, all found by id in bind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class DateRangeBinding implements ViewBinding {
    public final TextView toDateText;
    public final TextView fromDateText;
    /**
     * Typed as a plain View, so any view can act as the row around rangeSummaryText.
     */
    public final View rangeSummaryRow;
    public final TextView rangeSummaryText;
    public final View root;

    public DateRangeBinding(View root, TextView toDateText, TextView fromDateText, View rangeSummaryRow, TextView rangeSummaryText) {
        this.root = root;
        this.toDateText = toDateText;
        this.fromDateText = fromDateText;
        this.rangeSummaryRow = rangeSummaryRow;
        this.rangeSummaryText = rangeSummaryText;
    }

    public static DateRangeBinding bind(View root) {
        // The constructor takes the to date before the from date, so the order of these lookups
        // must match; swapping them would show each date in the other's place.
        return new DateRangeBinding(root,
                (TextView) root.findViewById(R.id.toDateText),
                (TextView) root.findViewById(R.id.fromDateText),
                root.findViewById(R.id.rangeSummaryRow),
                (TextView) root.findViewById(R.id.rangeSummaryText));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
