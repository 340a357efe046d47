/*
 * Every method tries a fixed list of US-locale patterns in order and formats the first one that
 * parses, using the device locale. SimpleDateFormat.parse(String) needs only a leading match, so
 * text after the matched part is ignored. Each call builds its own formatters, so no formatter
 * instance is shared between threads.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A transaction's entry time as its details show it, e.g. "15/03/2024 02:30 PM", or "02:30 PM" for
 * a time alone; a text that can't be read is shown as it came, and a missing one as "-".
 */
public final class TransactionDateFormatter {
    private TransactionDateFormatter() {
    }

    public static String formatDateTime(String value) {
        // Whitespace-only text counts as missing, because the value is trimmed before the
        // emptiness check.
        if (value == null || value.trim().isEmpty()) {
            return "-";
        }
        // For example, "2024-03-15T14:30:00" fails the first pattern, which also needs ".SSS", and
        // matches the second. "2024-03-15 14:30:00" reaches the third. A date alone, "2024-03-15",
        // fails all three and the time pattern too, so it comes back unchanged.
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss"}) {
            try {
                Date date = new SimpleDateFormat(pattern, Locale.US).parse(value);
                if (date != null) {
                    return new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault()).format(date);
                }
            } catch (ParseException ignored) {
                // the next pattern may match
            }
        }
        try {
            // This is reached only when no full date-and-time pattern matched. "14:30:00" becomes
            // "02:30 PM", with the AM/PM marker text taken from the device locale.
            Date time = new SimpleDateFormat("HH:mm:ss", Locale.US).parse(value);
            if (time != null) {
                return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(time);
            }
        } catch (ParseException ignored) {
            // shown as it came
        }
        return value;
    }

    /** A date as dd/MM/yyyy, from yyyy-MM-dd with or without a time; otherwise as it came. */
    public static String formatDate(String value) {
        if (value == null || value.trim().isEmpty()) {
            return "-";
        }
        try {
            // "2024-03-15T14:30:00" parses here too, with its time ignored, and gives
            // "15/03/2024".
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(value);
            if (date != null) {
                return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
            }
        } catch (ParseException ignored) {
            // shown as it came
        }
        return value;
    }

    /** A time as hh:mm a, from HH:mm:ss or a full date and time; otherwise as it came. */
    public static String formatTime(String value) {
        if (value == null || value.trim().isEmpty()) {
            return "-";
        }
        // "14:30" fails "HH:mm:ss" for lack of seconds and then matches "HH:mm", giving "02:30
        // PM".
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss", "HH:mm:ss", "HH:mm"}) {
            try {
                Date time = new SimpleDateFormat(pattern, Locale.US).parse(value);
                if (time != null) {
                    return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(time);
                }
            } catch (ParseException ignored) {
                // the next pattern may match
            }
        }
        return value;
    }
}
