/*
 * Adds label/value rows to a details card and skips empty values, so callers can pass every field
 * and let the blanks fall away.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ebda3soft.EXC.najm_almazahin.R;

/**
 * Fills the details card of the success screens, one label/value row per field.
 */
public final class ReceiptRows {
    private ReceiptRows() {
    }

    /**
     * Adds one row; a null or blank value is left out, so a receipt shows only what it has.
     */
    public static void add(LinearLayout container, String label, String value) {
        if (value == null || value.trim().isEmpty()) {
            return;
        }
        // The row is inflated against the container for its layout params but attached only by
        // addView, so it is added once, at the end.
        LinearLayout row = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.item_success_detail_row, container, false);
        ((TextView) row.findViewById(R.id.tv_detail_label)).setText(label);
        ((TextView) row.findViewById(R.id.tv_detail_value)).setText(value);
        container.addView(row);
    }
}
