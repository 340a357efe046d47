/*
 * Holds the views, formatters and bookkeeping for a report list's floating date header. It only
 * keeps state; in the code shown, DateHeaderRunnable uses it by fading container out and clearing
 * lastText. primaryText and secondaryText come from the container's own layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ebda3soft.EXC.najm_almazahin.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The floating date header over a report list: the date of the first row shown while the list
 * scrolls (ScrollHandler kind 0), hidden again a moment after it stops (DateHeaderRunnable).
 */
public final class DateHeaderController {
    public final BaseReportActivity adapter;
    public final View container;
    public final TextView primaryText;
    public final TextView secondaryText;
    /** The rows' dates, as the server sends them. */
    public final DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    /**
     * Output formatters for a day and a time, fixed to Locale.US, unlike the device-locale display
     * formats in DateFormats.
     */
    public final DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    public final DateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
    public long lastUpdateMillis;
    /**
     * Set to null by DateHeaderRunnable whenever the header is hidden.
     */
    public String lastText;
    public DateHeaderRunnable pending;

    public DateHeaderController(BaseReportActivity adapter, View container) {
        this.adapter = adapter;
        this.container = container;
        // Both ids must exist inside container; findViewById otherwise returns null and the field
        // stays null.
        this.primaryText = container.findViewById(R.id.dateHeaderPrimary);
        this.secondaryText = container.findViewById(R.id.dateHeaderSecondary);
    }
}
