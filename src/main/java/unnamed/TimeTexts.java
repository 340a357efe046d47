/*
 * relative relies on TransferReceivingOrderViewHolder.parseDate for parsing, while clock tries its
 * own patterns in order.
 */
package unnamed;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times from the server as the lists show them; a text that can't be read is shown as it came.
 */
public final class TimeTexts {
    private TimeTexts() {
    }

    /** A notification's time relative to now, such as "5 minutes ago". */
    public static String relative(String dateTime) {
        Date date = TransferReceivingOrderViewHolder.parseDate(dateTime);
        if (date == null) {
            return dateTime == null ? "" : dateTime;
        }
        // Measured against the current clock at minute resolution, so the output never names
        // seconds.
        return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** A transaction's entry time as hours and minutes. */
    public static String clock(String time) {
        // A null time gives an empty string rather than null.
        if (time == null) {
            return "";
        }
        // Patterns are parsed with US digits and tried in order; for example, 14:05:00 matches the
        // first and prints as 02:05 PM in an English locale.
        String[] patterns = {"HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss"};
        for (String pattern : patterns) {
            try {
                Date date = new SimpleDateFormat(pattern, Locale.US).parse(time);
                if (date != null) {
                    return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date);
                }
            } catch (ParseException ignored) {
                // the next pattern may match
            }
        }
        return time;
    }
}
