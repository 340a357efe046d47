/*
 * Keeps one row's binding together with the adapter that created it, and turns the server's date
 * strings into Date values for display.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A row of the transfer receiving orders list.
 */
public final class TransferReceivingOrderViewHolder extends RecyclerView.ViewHolder {
    public final RecordListAdapter adapter;
    public final TransferReceivingOrderBinding binding;

    public TransferReceivingOrderViewHolder(RecordListAdapter adapter, TransferReceivingOrderBinding binding) {
        // The binding's root becomes itemView, so RecyclerView recycles the whole inflated row as
        // one unit.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Reads the server's local date-time, with or without fractions of a second; null when absent
     * or unreadable.
     */
    public static Date parseDate(String dateTime) {
        if (dateTime == null || StringHelpers.isBlank(dateTime)) {
            return null;
        }
        // The longest pattern comes first because parse reads only a prefix of the text. If the
        // date-only pattern came first, it would accept a full date-time and drop the time of day.
        // The seconds pattern, tried first, would likewise drop the fractions.
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                // Each attempt uses a new formatter, so no formatter is shared between calls. The
                // text is read in the device's default time zone.
                return new SimpleDateFormat(pattern, Locale.US).parse(dateTime);
            } catch (ParseException ignored) {
                // the next pattern may match
            }
        }
        // Reached only when none of the three patterns matches the start of the text.
        return null;
    }
}
